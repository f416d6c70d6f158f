/*
 * Subclass of EducationActivityTranslateBinding that hands eleven views, found by id on root, to
 * the superclass constructor. It accepts two variables, a TranslateViewModel and a View.
 * setVariable routes each variable id to its setter, and the setters only store the reference in
 * mViewModel or mView.
 */
package com.torrerix.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrerix.education.BR;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.TranslateViewModel;

public class EducationActivityTranslateBindingImpl extends EducationActivityTranslateBinding {
  public EducationActivityTranslateBindingImpl(@Nullable Object bindingComponent,
      @NonNull View root) {
    // These lookups are not null-checked, so a missing id reaches the superclass constructor as
    // null.
    super(bindingComponent, root, 0, root.findViewById(R.id.checkButton),
        root.findViewById(R.id.nextBtn), root.findViewById(R.id.people),
        root.findViewById(R.id.result), root.findViewById(R.id.sentenceTextView),
        root.findViewById(R.id.sentenceView), root.findViewById(R.id.tip),
        root.findViewById(R.id.translate), root.findViewById(R.id.translateBack),
        root.findViewById(R.id.translatePoygon), root.findViewById(R.id.view));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for BR.viewModel or BR.view and false for any other id, leaving state
    // untouched. A viewModel value that is not a TranslateViewModel throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((TranslateViewModel) variable);
    } else if (BR.view == variableId) {
      setView((View) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable TranslateViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setView(@Nullable View view) {
    this.mView = view;
  }
}
