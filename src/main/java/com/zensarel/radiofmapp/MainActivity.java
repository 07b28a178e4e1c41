/*
 * Shows the tag list fragment filling the activity's content area.
 */
package com.zensarel.radiofmapp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zensarel.radiofmapp.fragment.FragmentTagsList;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored state already holds the fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragmentTagsList()).commit();
        }
    }
}
