/*
 * Maps a layout id to a data binding object for the given view. Only education_activity_translate
 * is known, and any other id returns null.
 */
package com.torrerix.education;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.torrerix.education.databinding.EducationActivityTranslateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.education_activity_translate) {
      return new EducationActivityTranslateBindingImpl(bindingComponent, view);
    }
    return null;
  }
}
