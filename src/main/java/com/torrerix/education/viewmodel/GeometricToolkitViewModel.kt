/*
 * Holds the state of a geometry tool screen: the chosen shape, which defaults to CIRCLE, and four
 * text values that start empty. Each value lives in a private MutableLiveData that changes only
 * through its setter, while observers get a read-only LiveData view from the matching getter.
 * Setters assign value directly, so they must be called on the main thread, and observers see the
 * change at once.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torrerix.education.view.GeometricShapeView

class GeometricToolkitViewModel: ViewModel() {

    private val shapeTypeData = MutableLiveData<GeometricShapeView.ShapeType>(GeometricShapeView.ShapeType.CIRCLE)
    /**
     * The public views are themselves private fields, so the getters are the only way for callers
     * to observe this state.
     */
    private val publicShapeTypeData: LiveData<GeometricShapeView.ShapeType> = shapeTypeData

    private val textDataOne = MutableLiveData<String>("")
    private val publicTextDataOne: LiveData<String> = textDataOne
    private val textDataTwo = MutableLiveData<String>("")
    private val publicTextDataTwo: LiveData<String> = textDataTwo
    private val textDataThree = MutableLiveData<String>("")
    private val publicTextDataThree: LiveData<String> = textDataThree
    private val textDataFour = MutableLiveData<String>("")
    private val publicTextDataFour: LiveData<String> = textDataFour

    fun setTextOne(value:String){
        textDataOne.value = value
    }
    fun setTextTwo(value:String){
        textDataTwo.value = value
    }

    fun getTextTwoLiveData() : LiveData<String> {
        return publicTextDataTwo
    }

    fun setTextFour(value:String){
        textDataFour.value = value
    }
    fun getTextFourLiveData() : LiveData<String> {
        return publicTextDataFour
    }

    fun getTextOneLiveData() : LiveData<String> {
        return publicTextDataOne
    }
    fun getTextThreeLiveData() : LiveData<String> {
        return publicTextDataThree
    }

    fun getShapeTypeLiveData() : LiveData<GeometricShapeView.ShapeType> {
        return publicShapeTypeData
    }

    fun setShapeType(type: GeometricShapeView.ShapeType) {
        shapeTypeData.value = type
    }

    fun setTextThree(value:String){
        textDataThree.value = value
    }

}
