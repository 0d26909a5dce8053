// Stands in for ImagePickerActivity of lcw's ImagePicker (com.lcw.library.imagepicker): shows the
// device's images (MediaStore) in a grid, lets the user tick up to ConfigManager's maximum (one
// tap picks in single mode) and returns the paths under "selectItems" with RESULT_OK.
package com.lcw.library.imagepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lcw.library.imagepicker.manager.ConfigManager;

import java.io.File;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private final ArrayList<String> paths = new ArrayList<>();
    private ArrayList<String> selected;
    private ConfigManager config;
    private Button doneButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ConfigManager.getInstance();
        selected = new ArrayList<>(config.getSelectedItems());
        selected.retainAll(listImages());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(30, 30, 30, 30);
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText(config.getTitle() == null ? "图片" : config.getTitle());
        title.setGravity(Gravity.CENTER);
        doneButton = new Button(this);
        doneButton.setOnClickListener(v -> returnSelected());
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(doneButton);
        root.addView(bar);

        final int columns = Math.max(1, Math.min(config.getGridColumns(), 6));
        final int cell = getResources().getDisplayMetrics().widthPixels / columns;
        GridView grid = new GridView(this);
        grid.setNumColumns(columns);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public String getItem(int position) {
                return paths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout frame = (FrameLayout) convertView;
                if (frame == null) {
                    frame = new FrameLayout(ImagePickerActivity.this);
                    frame.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                    ImageView image = new ImageView(ImagePickerActivity.this);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    frame.addView(image, new FrameLayout.LayoutParams(cell, cell));
                    TextView mark = new TextView(ImagePickerActivity.this);
                    mark.setTextColor(Color.WHITE);
                    mark.setPadding(10, 4, 10, 4);
                    frame.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                String path = paths.get(position);
                ImageView image = (ImageView) frame.getChildAt(0);
                if (config.getImageLoader() != null) {
                    config.getImageLoader().loadImage(image, path);
                } else {
                    image.setImageURI(Uri.fromFile(new File(path)));
                }
                TextView mark = (TextView) frame.getChildAt(1);
                boolean checked = selected.contains(path);
                mark.setVisibility(isSingle() ? View.GONE : View.VISIBLE);
                mark.setText(checked ? "✓" : "○");
                mark.setBackgroundColor(checked ? Color.parseColor("#FF4F4F") : Color.parseColor("#66000000"));
                return frame;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onImageClick(paths.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (paths.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty);
        }
        setContentView(root);
        updateDoneButton();
    }

    private boolean isSingle() {
        return config.isSingleMode() || !config.isMultiMode();
    }

    private ArrayList<String> listImages() {
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getString(0) != null) {
                    paths.add(cursor.getString(0));
                }
            }
        } catch (SecurityException e) {
            Toast.makeText(this, "没有读取图片的权限", Toast.LENGTH_SHORT).show();
        }
        return paths;
    }

    private void onImageClick(String path) {
        if (isSingle()) {
            selected.clear();
            selected.add(path);
            returnSelected();
            return;
        }
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() >= config.getMaxCount()) {
            Toast.makeText(this, "最多选择" + config.getMaxCount() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateDoneButton();
    }

    private void updateDoneButton() {
        doneButton.setEnabled(!selected.isEmpty());
        doneButton.setText(isSingle() ? "完成" : "完成(" + selected.size() + "/" + config.getMaxCount() + ")");
    }

    private void returnSelected() {
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_SELECT_IMAGES, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
