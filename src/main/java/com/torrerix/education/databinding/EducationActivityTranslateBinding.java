/*
 * Binds the education_activity_translate layout through ViewDataBinding, keeping eleven typed
 * child views plus two bindable variables: a TranslateViewModel and a View. Subclasses supply
 * setView and setViewModel, while the getters just read mView and mViewModel. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads go through ViewDataBinding's inflateInternal or bind, which choose
 * the binding for this layout id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.TranslateViewModel;

public abstract class EducationActivityTranslateBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView checkButton;

  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final ImageView people;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView sentenceTextView;

  @NonNull
  public final View sentenceView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RoundEditTextOld translate;

  @NonNull
  public final ImageView translateBack;

  @NonNull
  public final ImageView translatePoygon;

  @NonNull
  public final View view;

  /**
   * Read by getViewModel and set only outside this class; it starts as null, since the constructor
   * never assigns it.
   */
  @Bindable
  public TranslateViewModel mViewModel;

  /**
   * Backs getView; like mViewModel, it is null until something assigns it.
   */
  @Bindable
  public View mView;

  public EducationActivityTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView checkButton, RoundTextView nextBtn, ImageView people,
      TextView result, TextView sentenceTextView, View sentenceView, TextView tip,
      RoundEditTextOld translate, ImageView translateBack, ImageView translatePoygon,
      View view) {
    // ViewDataBinding receives the component, the root view and the number of local observable
    // fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.nextBtn = nextBtn;
    this.people = people;
    this.result = result;
    this.sentenceTextView = sentenceTextView;
    this.sentenceView = sentenceView;
    this.tip = tip;
    this.translate = translate;
    this.translateBack = translateBack;
    this.translatePoygon = translatePoygon;
    this.view = view;
  }

  /**
   * Abstract, so each subclass decides how storing the view triggers rebinding.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

  @Nullable
  public TranslateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Deprecated overloads take an explicit component; the non-deprecated ones pass the default
   * component to them.
   */
  @Deprecated
  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root when attachToRoot is true, and
    // returns the binding created for this layout id.
    return ViewDataBinding.<EducationActivityTranslateBinding>inflateInternal(inflater, R.layout.education_activity_translate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EducationActivityTranslateBinding>inflateInternal(inflater, R.layout.education_activity_translate, null, false, component);
  }

  @Deprecated
  public static EducationActivityTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast to
    // this type; a view from another layout would not produce this binding.
    return (EducationActivityTranslateBinding)bind(component, view, R.layout.education_activity_translate);
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated overload with DataBindingUtil's default component, with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EducationActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
