/*
 * Shows a swipeable gallery of property photos passed in through the launching Intent, with a
 * photo count and a back icon that closes the screen. onCreate sets the layout, binds the views,
 * then reads the extras and installs the pager adapter.
 */
package com.syrerex.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrerex.R;
import com.syrerex.adapter.PropertyDetailHeaderAdapter;

import java.util.ArrayList;

public class PropertyImageDisplayActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.ivToolbarLeft)
    ImageView ivToolbarLeft;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.ivToolbarRight)
    ImageView ivToolbarRight;
    @BindView(R.id.tvToolbarRight)
    TextView tvToolbarRight;
    @BindView(R.id.rlToolbarIcon)
    RelativeLayout rlToolbarIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txt_count)
    TextView txtCount;
    @BindView(R.id.vpHeader)
    ViewPager vpHeader;
    Bundle propertyDetailimagebundle;
    PropertyDetailHeaderAdapter propertyDetailHeaderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.property_image_detail);
        // Binding must follow setContentView so that the ids resolve, and it must come before
        // getBundleData, which uses vpHeader and txtCount.
        ButterKnife.bind(this);
        tvToolbarTitle.setText(" ");
        getBundleData();
    }

    /**
     * Does nothing when there are no extras or no photo-list key, which leaves the pager without
     * an adapter and the count text as laid out. The list is read as an ArrayList of String. With
     * three entries, the pager gets an adapter over those three, starts on index 0, and the count
     * reads "3 photos".
     */
    private void getBundleData() {
        propertyDetailimagebundle = getIntent().getExtras();
        if (propertyDetailimagebundle != null) {
            if (propertyDetailimagebundle.containsKey("selectedpropetyphotos")) {
                ArrayList<String> thumbs = (ArrayList<String>) propertyDetailimagebundle.getSerializable("selectedpropetyphotos");
                vpHeader.setAdapter(new PropertyDetailHeaderAdapter(this, thumbs));
                vpHeader.setCurrentItem(0);
                vpHeader.setOnPageChangeListener(this);
                txtCount.setText(thumbs.size() + " photos");
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Toolbar back icon: finish closes this screen and returns to the one that started it.
     */
    @OnClick(R.id.ivToolbarLeft)
    public void onClick() {
        finish();
    }
}
