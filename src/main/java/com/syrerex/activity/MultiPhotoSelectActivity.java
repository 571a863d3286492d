/*
 * onCreate walks two public folders recursively, collects image files into photos, and sorts that
 * list once. The list then backs an anonymous grid adapter that loads each thumbnail with Picasso.
 * photos is not changed after onCreate, so adapter positions map straight to list indices. On
 * Done, the grid's checked positions are turned back into files through that same list.
 */
package com.syrerex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.syrerex.R;
import com.syrerex.model.PhotoModel;
import com.syrerex.services.AppPrefFields;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Shows the photos on the device (the camera and pictures folders, newest first); the user ticks
 * several and "Done" returns them under AppPrefFields.SELEDTEDPHOTOS as PhotoModels of type 1
 * whose text is the file path.
 */
public class MultiPhotoSelectActivity extends AppCompatActivity {

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.gv_photos)
    GridView gvPhotos;
    @BindView(R.id.tv_nophotos)
    TextView tvNophotos;

    /**
     * Filled only by findPhotos during onCreate; adapter positions and the grid's checked
     * positions both index into it.
     */
    private final ArrayList<File> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_photo_select);
        ButterKnife.bind(this);
        tvToolbarTitle.setText(R.string.select_photos);
        // Both scans append to photos; their order doesn't matter because the sort below reorders
        // the combined list.
        findPhotos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        findPhotos(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        Collections.sort(photos, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Arguments are swapped (b before a) so larger lastModified values come first; for
                // example, times 100 and 200 sort as 200 then 100.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        // The empty view shows in place of the grid when getCount() is 0, such as when neither
        // folder exists or holds images.
        gvPhotos.setEmptyView(tvNophotos);
        gvPhotos.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public File getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Position doubles as the id, which stays consistent because photos does not
                // change once the adapter is set.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell if one is given, else inflates a new one; the cast
                // requires item_photo_select's root to be an ImageView.
                ImageView image = (ImageView) (convertView != null ? convertView
                        : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_select, parent, false));
                // The placeholder shows while loading; fit() scales the file to the cell's
                // measured size and centerCrop fills it.
                Picasso.with(parent.getContext()).load(photos.get(position)).placeholder(R.drawable.photo_placeholder)
                        .fit().centerCrop().into(image);
                return image;
            }
        });
    }

    private void findPhotos(File folder) {
        // listFiles returns null when the folder is missing, unreadable or not a directory; that
        // case adds nothing.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recurses into subfolders, so images nested at any depth are found.
                findPhotos(file);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp)")) {
                photos.add(file);
            }
        }
    }

    @OnClick({R.id.ivToolbarLeft, R.id.tv_done})
    public void onViewClicked(View view) {
        // The back icon skips this block, so it finishes with no result set and the caller sees
        // RESULT_CANCELED.
        if (view.getId() == R.id.tv_done) {
            ArrayList<PhotoModel> selected = new ArrayList<>();
            // getCheckedItemPositions is null when the grid has no multiple-choice mode; the check
            // below then marks nothing, and an empty list is returned.
            SparseBooleanArray checked = gvPhotos.getCheckedItemPositions();
            // Walks every index; get(i) is false both for unchecked positions and for positions
            // never touched.
            for (int i = 0; i < photos.size(); i++) {
                if (checked != null && checked.get(i)) {
                    PhotoModel photo = new PhotoModel();
                    photo.setType(1);
                    photo.setPath(photos.get(i).getAbsolutePath());
                    selected.add(photo);
                }
            }
            // The list goes in through the Serializable overload of putExtra, since ArrayList is
            // Serializable.
            setResult(RESULT_OK, new Intent().putExtra(AppPrefFields.SELEDTEDPHOTOS, selected));
        }
        finish();
    }
}
