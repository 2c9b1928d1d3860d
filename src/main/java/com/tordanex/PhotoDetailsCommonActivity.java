/*
 * Full-screen photo pager. onCreate reads a JSON list of Session objects and a start index from
 * the intent, then builds a ViewPager whose page fragments look up their photo by index in the
 * activity's list. Depending on the session's valid flag, each page shows either the app logo or
 * the session's token loaded with Glide into a zoomable PhotoView. Fragments read the list through
 * getActivity, so it must be populated before the pager asks for pages.
 */
package com.tordanex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gosnatch.R;
import com.tordanex.model.Session;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class PhotoDetailsCommonActivity extends BaseActivity {
    /**
     * Parsed from the "data" extra. The page fragments and the adapter's getCount read it
     * directly.
     */
    ArrayList<Session> photos;
    /**
     * The page to open first, taken from the "position" extra; it stays 0 when that extra is
     * absent.
     */
    int position = 0;

    public static class PhotoPageFragment extends Fragment {
        /**
         * The receiver is not read. The returned fragment carries the page index in its arguments,
         * which onCreateView reads back.
         */
        public PhotoPageFragment newInstance(int position) {
            PhotoPageFragment scoreFragment = new PhotoPageFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            scoreFragment.setArguments(bundle);
            return scoreFragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.photo_details_common_item, null);
            PhotoView imgPhotoDetails = (PhotoView) view.findViewById(R.id.imgPhotoDetails);
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

            // When valid is true, the logo resource is shown. When false, token is passed to Glide
            // as the image source. The spinner is hidden on both paths.
            if (((PhotoDetailsCommonActivity) getActivity()).photos.get(getArguments().getInt("position")).valid) {
                imgPhotoDetails.setImageResource(R.mipmap.logo);
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                Glide.with(getActivity()).load(((PhotoDetailsCommonActivity) getActivity()).photos.get(getArguments().getInt("position")).token).into(imgPhotoDetails);
            }

            return view;
        }
    }

    /**
     * An inner, non-static class, so getCount can read the enclosing activity's photos.
     * FragmentStatePagerAdapter creates page fragments through getItem as the pager needs them.
     */
    public class PhotoPagerAdapter extends FragmentStatePagerAdapter {

        public PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            PhotoPageFragment fragment = new PhotoPageFragment();
            return fragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return photos.size();
        }

    }

    private void setupPager() {
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getSupportFragmentManager());

        ViewPager viewPager = (ViewPager) findViewById(R.id.pagerPhoto);
        viewPager.setAdapter(adapter);
        // Set after the adapter is attached, because the pager needs a page count before it can
        // move to the index.
        viewPager.setCurrentItem(position);
    }

    private void readIntentExtras() {
        // Any parsing failure is printed and leaves photos and position at whatever had been set
        // before it.
        try {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("data")) {
                    String json = getIntent().getStringExtra("data");
                    Gson parser = new Gson();
                    photos = (ArrayList<Session>) parser.fromJson(json, new PhotoListTypeToken(this).getType());
                }
                if (getIntent().getExtras().containsKey("position")) {
                    position = getIntent().getIntExtra("position", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_detail_common);
        // A transparent window background lets whatever lies behind the pager's empty areas show
        // through.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Extras must be read before setupPager, because the adapter's page count and the start
        // index both depend on them.
        readIntentExtras();

        setBackButtonVisible(true);
        setupPager();
    }
}
