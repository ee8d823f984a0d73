/*
 * Copies the images the caller marked as selected into a folder under external storage, then shows
 * them in a horizontal list with share and open-gallery buttons. onCreate reads the list from the
 * "RestoreData" extra and starts CopyImagesTask: onPreExecute hides the buttons and shows
 * progress, doInBackground copies files and counts successes in restoredCount, and onPostExecute
 * builds the adapter, shows the buttons and sets restoreDone. Meanwhile a CountDownTimer writes
 * restoredCount to the label every 100 ms and restarts itself every five seconds until restoreDone
 * is true. A banner ad is visible only while the network is available and the user is neither VIP
 * nor ad-free, rechecked by a connectivity receiver that onDestroy unregisters.
 */
package com.brivator.zalorecovery.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.brivator.zalorecovery.App;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.filepicker.Util;
import com.brivator.zalorecovery.help.Utils;
import com.brivator.zalorecovery.model.ImageItem;
import com.brivator.zalorecovery.ui.adapter.ImageAdapter;
import com.brivator.zalorecovery.ui.adapter.SpacingDecoration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

public class RestoreActivity extends AppCompatActivity 
{
    private TextView countLabel,pathLabel;
    private ImageView backButton;
    private RelativeLayout shareButton,openGalleryButton;
    private ProgressBar loadProgress;
    private RecyclerView imageRecycler;
    private ArrayList<ImageItem> images;
    private ImageAdapter imageAdapter;
    /**
     * The same folder name is written out again in showResults for the path label, so both must
     * change together.
     */
    private final String folderName="ATAImagesZaloRecovery";
    private final File storageDir=Environment.getExternalStorageDirectory();
    private BroadcastReceiver connectivityReceiver;
    private AdView adView;
    /**
     * Set by the copy task and polled by the count timer to decide whether to restart.
     */
    private boolean restoreDone = false;
    /**
     * Incremented on the background thread in doInBackground and read on the main thread by the
     * timer.
     */
    private int restoredCount = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();   
        StrictMode.setVmPolicy(builder.build());
        setContentView(R.layout.activity_restore);
        imageRecycler = findViewById(R.id.rvRestore);
        backButton = findViewById(R.id.imgBack);
        countLabel = findViewById(R.id.txtCountResult);
        pathLabel = findViewById(R.id.txtPathRecovery);
        shareButton = findViewById(R.id.btnShare);
        openGalleryButton = findViewById(R.id.btnOpenGallery);
        loadProgress = findViewById(R.id.progressBar);
        images = new ArrayList<ImageItem>();
        Intent intent = getIntent();
        if(intent != null)
        {
             // The caller's list replaces the empty one; each item's isSelected flag decides
             // whether it is copied and shared.
             images = (ArrayList<ImageItem>) intent.getSerializableExtra("RestoreData");
        }
        // execute runs onPreExecute immediately on this thread, so the buttons are hidden and
        // counters reset before the rest of onCreate runs.
        new CopyImagesTask().execute();
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                RestoreActivity.this.onBackPressed();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View view) 
            {
                shareImages();
            }
        });
        openGalleryButton.setOnClickListener( new View.OnClickListener() 
        {
            @Override
            public void onClick(View view) 
            {
                // Only the image MIME type is set, with no data Uri, so what opens is up to the
                // handling app.
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_VIEW);
                intent.setType("image/*");   
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad is always requested; the checks below only change whether the view is visible.
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() 
        {
            @Override
            public void onAdLoaded() 
            {
               Log.d("com.steam.RESTORE","OnLoad");
            }
            @Override
            public void onAdFailedToLoad(int errorCode) 
            {
                Log.d("com.steam.RESTORE","OnFailed"+errorCode);
            }
            @Override
            public void onAdOpened() 
            {
                Log.d("com.steam.RESTORE","onAdOpened");
            }

            @Override
            public void onAdLeftApplication() 
            {
                Log.d("com.steam.RESTORE","onAdLeftApplication");
            }
            @Override
            public void onAdClosed() 
            {
                Log.d("com.steam.RESTORE","onAdClosed");
            }
        });
        // The same condition the receiver uses, inverted, so the initial state matches what a
        // later connectivity change would produce.
        if(Utils.isNetworkAvailable(this)==false || App.isVip==true || App.adsRemoved==true)
        {
            adView.setVisibility(View.GONE);
        }
        // Show or hide the banner whenever connectivity changes
        connectivityReceiver = new BroadcastReceiver() 
        {
            @Override
            public void onReceive(Context context, Intent intent) 
            {
                // The filter below registers only this action, and the check keeps other
                // broadcasts from toggling the banner.
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) 
                {
                    
                    if(Utils.isNetworkAvailable(RestoreActivity.this) && App.isVip==false && App.adsRemoved==false)
                    {
                        adView.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        adView.setVisibility(View.GONE);
                    }
                }
            }
        };
        if (connectivityReceiver != null) 
        {
            registerReceiver(connectivityReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        
        // Refresh the restored count until the copy task has finished
        new CountDownTimer(5000, 100) 
        {
            @Override
            public void onTick(long millisUntilFinished) 
            {
                // Chooses the plural only above one: 0 and 1 both give "image", 2 gives "images".
                if (restoredCount > 1) 
                {
                    countLabel.setText("Restored " + restoredCount + " images successfully");
                } 
                else 
                {
                    countLabel.setText("Restored " + restoredCount + " image successfully");
                }
            }
    
            @Override
            public void onFinish() 
            {
                if (restoreDone == false) 
                {
                    // Restarts this same timer for another five-second round, so the label keeps
                    // updating until the copy task sets restoreDone.
                    start();
                }
            }
        }.start();
    }
    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
        if (connectivityReceiver != null) 
        {
            unregisterReceiver(connectivityReceiver);
        }
    }

    /**
     * Shares the original source paths of the selected items, not the copies made in the restore
     * folder; with nothing selected the chooser still opens with an empty stream list, and any
     * exception is swallowed.
     */
    private void shareImages()
    {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();   
        StrictMode.setVmPolicy(builder.build());
        ArrayList<Uri> uris =new ArrayList<>();
        
        for(int i=0;i<images.size();i++)
        {
            if(images.get(i).isSelected() == true)
            {
                uris.add(Uri.fromFile(new File(images.get(i).getPath())));
            }
        }
        try 
        {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND_MULTIPLE);
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            // The wildcard type lets any app that accepts multiple streams appear in the chooser.
            share.setType("*/*");
            startActivity(Intent.createChooser(share, "Share images to.."));
        }
        catch (Exception ex) 
        {
        }
    }

    private class CopyImagesTask extends AsyncTask<Void, Void, Void> 
    {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            restoreDone = false;
            restoredCount = 0;
            shareButton.setVisibility(View.GONE);
            openGalleryButton.setVisibility(View.GONE);
            loadProgress.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) 
        {
            File restoreDir=new File(storageDir, folderName);
            if (!restoreDir.exists()) 
            {
                restoreDir.mkdirs();
            }
            for(int i=0;i<images.size();i++)
            {
                if(images.get(i).isSelected() == true)
                {
                    File sourceFile=new File(images.get(i).getPath());
                    Calendar c =Calendar.getInstance();
                    // Names a copy from the current time in milliseconds plus twice the item
                    // index, so item 3 copied at time T becomes "T_6.jpg"; every copy gets a .jpg
                    // extension whatever the source type.
                    File desFile=new File(restoreDir,c.getTimeInMillis()+"_"+i*2+".jpg");
                    // Missing source files are skipped silently and do not count toward
                    // restoredCount.
                    if(sourceFile.exists())
                    {
                        try 
                        {
                            Util.copy(sourceFile,desFile); 
                            // Reached only when Util.copy returns without throwing, so the count
                            // reflects completed copies.
                            restoredCount++;                       
                        }
                        catch (IOException e) 
                        {
                            e.printStackTrace();
                        } 
                        catch (Exception e) 
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result)
        {
            showResults(result);
        }
        /**
         * Runs on the main thread from onPostExecute; the list shows every item passed in,
         * selected or not.
         */
        protected void showResults(Void result)
        {
            loadProgress.setVisibility(View.INVISIBLE);
            imageAdapter = new ImageAdapter(RestoreActivity.this, images);
            imageRecycler.setAdapter(imageAdapter);
            imageRecycler.setLayoutManager(new LinearLayoutManager(RestoreActivity.this, LinearLayoutManager.HORIZONTAL, false));
            imageRecycler.addItemDecoration(new SpacingDecoration(RestoreActivity.this, R.dimen.x5dp));
            // Set before the buttons reappear so the timer's next onFinish stops restarting.
            restoreDone = true;
            pathLabel.setText(""+storageDir+"/ATAImagesZaloRecovery");
            shareButton.setVisibility(View.VISIBLE);
            openGalleryButton.setVisibility(View.VISIBLE);
        }
    }
    
}
