/*
 * Base activity that inflates its view binding on the first getBinding call and caches it for
 * later calls. onCreate sets the binding root as the content view before calling initPage, so
 * subclasses can use the binding inside initPage.
 */
package com.torrerix.component.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB binding;

    protected abstract VB inflateBinding();

    protected abstract void initPage();

    public VB getBinding() {
        if (binding == null) {
            binding = inflateBinding();
        }
        return binding;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        initPage();
    }
}
