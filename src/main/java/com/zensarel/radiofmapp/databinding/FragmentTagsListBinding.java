/*
 * Binds the tag list layout, whose root must be a ViewPager containing the TabLayout; inflate
 * builds the view, wraps it, and getRoot hands back the pager.
 */
package com.zensarel.radiofmapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensarel.radiofmapp.R;

public final class FragmentTagsListBinding implements ViewBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewpager;

    private FragmentTagsListBinding(ViewPager rootView) {
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewpager = rootView;
    }

    public static FragmentTagsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding by hand keeps the returned view the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_tags_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This cast throws ClassCastException if the layout's root is not a ViewPager.
        return new FragmentTagsListBinding((ViewPager) root);
    }

    @Override
    public View getRoot() {
        return viewpager;
    }
}
