// Stand-in for the PickImage library (com.vansuita.pickimage): a headless dialog fragment that lets the user pick an image.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.webkit.MimeTypeMap;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows no UI of its own: when added it starts an ACTION_GET_CONTENT "image/*" intent for a
 * result, turns the answer into a PickResult, hands it to the listener and removes itself.
 * A cancelled pick just removes the fragment without calling the listener.
 */
public class PickImageDialog extends DialogFragment {

    public static final String TAG = "PickImageDialog";
    public static final int REQUEST_PICK_IMAGE = 0x5a1;

    private IPickResult listener;

    public static PickImageDialog build(IPickResult listener) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.listener = listener;
        return dialog;
    }

    /** Adds the fragment (asynchronously, like any commit); the picker starts when it is created. */
    public PickImageDialog show(FragmentManager manager) {
        show(manager, TAG);
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowsDialog(false);
        if (savedInstanceState == null) {
            // This stub opens only the system image picker and shows no dialog of its own, unlike
            // the PickImage library, whose dialog lets the user choose between camera and gallery.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try {
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            } catch (ActivityNotFoundException e) {
                deliver(new PickResult(null, null, null, e));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            dismissAllowingStateLoss();
            return;
        }
        deliver(read(getActivity(), data));
    }

    private void deliver(PickResult result) {
        if (listener != null) {
            listener.onPickResult(result);
        }
        dismissAllowingStateLoss();
    }

    private static PickResult read(Context context, Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return new PickResult(null, null, null, new Exception("No image was picked"));
        }
        String path = null;
        try {
            path = localPath(context, uri);
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                return new PickResult(uri, path, null, new Exception("The picked file could not be read as an image"));
            }
            return new PickResult(uri, path, bitmap, null);
        } catch (IOException | RuntimeException e) {
            return new PickResult(uri, path, null, e);
        }
    }

    /** file:// gives its own path; content:// its MediaStore DATA path when readable; else a cache copy. */
    private static String localPath(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_FILE.equals(scheme) || scheme == null) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String path = mediaStorePath(context, uri);
            if (path != null) {
                return path;
            }
        }
        return copyToCache(context, uri);
    }

    private static String mediaStorePath(Context context, Uri uri) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            int index = cursor.getColumnIndex(column);
            String path = index < 0 ? null : cursor.getString(index);
            return path != null && new File(path).canRead() ? path : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String copyToCache(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String ext = null;
        try {
            String type = resolver.getType(uri);
            ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        } catch (RuntimeException ignored) {
            // The extension is only cosmetic.
        }
        File out = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot open " + uri);
            }
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
        } catch (IOException | RuntimeException e) {
            out.delete();
            throw e;
        }
        return out.getAbsolutePath();
    }
}
