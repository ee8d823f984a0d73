package com.brivator.zalorecovery.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.model.ImageItem;
import com.brivator.zalorecovery.ui.adapter.ImageAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * The photos of one folder of ResultActivity's scan: extra "value" is the folder's position in
 * ResultActivity.folders, extra "title" its name.
 */
public class PhotosActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);

        int position = getIntent().getIntExtra("value", -1);
        ((TextView) findViewById(R.id.txt_photos_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.img_photos_back).setOnClickListener(v -> onBackPressed());

        // An unknown position (no scan in this process) shows an empty grid.
        ArrayList<ImageItem> images = new ArrayList<>();
        if (position >= 0 && position < ResultActivity.folders.size()) {
            for (String path : ResultActivity.folders.get(position).getPaths()) {
                images.add(new ImageItem(false, path, new File(path).lastModified()));
            }
        }

        RecyclerView recyclerView = findViewById(R.id.rv_photos);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new ImageAdapter(this, images));
    }
}
