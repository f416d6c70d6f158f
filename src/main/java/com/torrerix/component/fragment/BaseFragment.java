/*
 * Base fragment that inflates its view binding in onCreateView and returns the binding root as the
 * fragment's view. onInitialize then runs from onViewCreated, once that view exists.
 */
package com.torrerix.component.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    private VB binding;

    protected abstract VB inflateBinding();

    protected abstract void onInitialize();

    public VB getBinding() {
        if (binding == null) {
            binding = inflateBinding();
        }
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // A fresh binding is inflated every time, replacing any earlier one, so a recreated view
        // never reuses old views.
        binding = inflateBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onInitialize();
    }
}
