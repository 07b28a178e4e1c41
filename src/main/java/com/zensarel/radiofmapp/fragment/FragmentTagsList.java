/*
 * Builds a tabbed screen of radio genre pages. findView fills a private pager adapter with one
 * FragmentTagWiseList per tag, each paired with a tab title, then hands the adapter to the view
 * pager and links the tab layout to it. The adapter holds two parallel lists that addFragment
 * grows together, so one position indexes both. All 23 pages are added before setAdapter, so the
 * page count is fixed once the pager reads it.
 */
package com.zensarel.radiofmapp.fragment;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zensarel.radiofmapp.databinding.FragmentTagsListBinding;
import com.zensarel.radiofmapp.ypylibs.fragment.YPYFragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentTagsList extends YPYFragment<FragmentTagsListBinding> {

    @Override
    protected FragmentTagsListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTagsListBinding.inflate(inflater, container, false);
    }

    @Override
    public void findView() {
        // Child fragment manager is used because the pages live inside this fragment, not the
        // activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(FragmentTagWiseList.newInstance("baladas"), "baladas");
        adapter.addFragment(FragmentTagWiseList.newInstance("salsa"), "salsa");
        adapter.addFragment(FragmentTagWiseList.newInstance("reggaeton"), "reggaeton");
        adapter.addFragment(FragmentTagWiseList.newInstance("vallenato"), "vallenato");
        adapter.addFragment(FragmentTagWiseList.newInstance("oldies"), "oldies");
        adapter.addFragment(FragmentTagWiseList.newInstance("gospel"), "gospel");
        adapter.addFragment(FragmentTagWiseList.newInstance("pop"), "pop");
        adapter.addFragment(FragmentTagWiseList.newInstance("cumbia"), "cumbia");
        adapter.addFragment(FragmentTagWiseList.newInstance("reggae"), "reggae");
        adapter.addFragment(FragmentTagWiseList.newInstance("rock"), "rock");
        adapter.addFragment(FragmentTagWiseList.newInstance("heavy metal"), "heavy metal");
        adapter.addFragment(FragmentTagWiseList.newInstance("jazz"), "jazz");
        adapter.addFragment(FragmentTagWiseList.newInstance("instrumental"), "instrumental");
        adapter.addFragment(FragmentTagWiseList.newInstance("country"), "country");
        // From here the title is capitalized while the tag stays lowercase; only the title shows
        // on the tab.
        adapter.addFragment(FragmentTagWiseList.newInstance("electronic"), "Electronic");
        adapter.addFragment(FragmentTagWiseList.newInstance("trance"), "Trance");
        adapter.addFragment(FragmentTagWiseList.newInstance("house"), "House");
        adapter.addFragment(FragmentTagWiseList.newInstance("techno"), "Techno");
        adapter.addFragment(FragmentTagWiseList.newInstance("ambient"), "Ambient");
        adapter.addFragment(FragmentTagWiseList.newInstance("rap"), "Rap");
        adapter.addFragment(FragmentTagWiseList.newInstance("dance"), "Dance");
        adapter.addFragment(FragmentTagWiseList.newInstance("hip hop"), "hip hop");
        adapter.addFragment(FragmentTagWiseList.newInstance("dubstep"), "dubstep");
        viewBinding.viewpager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive; pages further away are destroyed
        // and their state saved by the state adapter.
        viewBinding.viewpager.setOffscreenPageLimit(2);
        // The tab layout builds one tab per adapter page, labelled through getPageTitle, and
        // follows swipes both ways.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewpager);
    }

    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Must stay the same length as the title list, since getPageTitle reads titles by the same
         * position.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; a position outside 0 to size minus one throws
            // IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Adds to both lists in one call, which is what keeps them aligned.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return super.instantiateItem(container, position);
        }

        // saved pager state is ignored; pages are rebuilt from the adapter's lists
        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every page as stale on notifyDataSetChanged, so the pager recreates all
            // visible pages instead of keeping old ones.
            return POSITION_NONE;
        }
    }

}
