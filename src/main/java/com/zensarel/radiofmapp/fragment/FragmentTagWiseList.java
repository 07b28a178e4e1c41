/*
 * Lists the names of stations whose tag equals the tag given to newInstance; the two string-array
 * resources are paired by index, so names[i] carries tag tags[i].
 */
package com.zensarel.radiofmapp.fragment;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.fragment.app.ListFragment;

import com.zensarel.radiofmapp.R;

public class FragmentTagWiseList extends ListFragment {

    public static FragmentTagWiseList newInstance(String tag) {
        FragmentTagWiseList fragment = new FragmentTagWiseList();
        Bundle args = new Bundle();
        args.putString("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getResources().getStringArray(R.array.station_names);
        String[] tags = getResources().getStringArray(R.array.station_tags);
        // The arguments are set only by newInstance, so a fragment built directly would have none
        // here.
        String tag = getArguments().getString("tag");
        ArrayAdapter<String> stations = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        for (int i = 0; i < names.length; i++) {
            // Calling equals on tags[i] means a null tag matches nothing; tags must be at least as
            // long as names.
            if (tags[i].equals(tag)) {
                stations.add(names[i]);
            }
        }
        setListAdapter(stations);
    }
}
