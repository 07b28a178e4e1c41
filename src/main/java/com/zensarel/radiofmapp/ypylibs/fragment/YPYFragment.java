/*
 * Base fragment that creates its view binding in onCreateView and returns the binding's root;
 * subclasses supply the binding and then find views through the protected field.
 */
package com.zensarel.radiofmapp.ypylibs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class YPYFragment<T extends ViewBinding> extends Fragment {

    protected T viewBinding;

    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void findView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = getViewBinding(inflater, container);
        // Runs after viewBinding is assigned, so subclasses can read it inside findView.
        findView();
        return viewBinding.getRoot();
    }
}
