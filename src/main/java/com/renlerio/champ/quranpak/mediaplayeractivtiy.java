/*
 * Mirrors the home screen for audio: ads first, then a vertical list of the same labels, with each
 * tap opening parasmp3. Before the list is built, it initializes the ads SDK, builds one shared
 * AdRequest for a banner and an interstitial, and sets up an interstitial that shows itself on
 * load. The list uses mediaplayeradapter, whose holders report taps by position. That position and
 * the full label array go to parasmp3 as "index" and "name", the same keys paradetail receives
 * from MainActivity.
 */
package com.renlerio.champ.quranpak;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Audio list screen with the same 30 labels, a banner, and a self-showing interstitial. Tapping a
 * row opens parasmp3 for that row.
 */
public class mediaplayeractivtiy extends AppCompatActivity {
    /**
     * Bound to mediaplayerrecycler in onCreate; it stays null until setContentView and
     * findViewById run.
     */
    RecyclerView paraaudiorec;
    private mediaplayeradapter adapter;
    private InterstitialAd interstitialAd;
    /**
     * Banner view found by the thirdadd id in this screen's layout.
     */
    private AdView madview;
    /**
     * Must stay in the same order as the list in MainActivity if both screens are meant to use the
     * same index for the same entry. Position here is also the index sent to parasmp3.
     */
    private String[] text ={
            "\u0627\u0644\u0645",
            "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f",
            "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f",
            "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627",
            "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f",
            "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0644\u064e\u0651\u0647\u064f",
            "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627",
            "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627",
            "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f",
            "\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627",
            "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e",
            "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0628\u064e\u0651\u0629\u064d",
            "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f",
            "\u0631\u064f\u0628\u064e\u0645\u064e\u0627",
            "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a",
            "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652",
            "\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e",
            "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e",
            "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e",
            "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e",
            "\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627 \u0623\u064f\u0648\u062d\u0650\u064a\u064e",
            "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652",
            "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e",
            "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f",
            "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651",
            "\u062d\u0645",
            "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652",
            "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f",
            "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a",
            "\u0639\u064e\u0645\u064e\u0651 \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0621\u064e\u0644\u064f\u0648\u0646\u064e"



    };
    /**
     * setContentView must come first, because every findViewById below searches
     * activity_mediaplayeractivtiy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mediaplayeractivtiy);

        MobileAds.initialize(this,"ADMOB_APP_ID");
        madview = findViewById(R.id.thirdadd);
        // Built once and passed to both loadAd calls below.
        AdRequest adRequest = new AdRequest.Builder().build();
        madview.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // Uses a different ad unit id string from MainActivity's interstitial.
        interstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID_MEDIA");
        interstitialAd.loadAd(adRequest);
        // Registered after loadAd. Loading is asynchronous, so onAdLoaded still reaches this
        // listener.
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Displays the ad right away, covering the list each time this activity is created
                // and the ad loads.
                displayinterstitial();
            }
        });

        paraaudiorec=findViewById(R.id.mediaplayerrecycler);
        // The label count never changes after creation, so the RecyclerView's size need not follow
        // adapter changes.
        paraaudiorec.setHasFixedSize(true);
        paraaudiorec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        // The adapter holds this same array reference and reads its length for the item count.
        adapter=new mediaplayeradapter(text);
        paraaudiorec.setAdapter(adapter);

        // Set after setAdapter but within the same onCreate. The adapter hands its listener to
        // each holder when the holder is created, so any holder built before this call would keep
        // none.
        adapter.setOnItemClickListner(new mediaplayeradapter.OnItemClickListner() {
            @Override
            public void onItemClick(int position) {
            Intent intent=new Intent(mediaplayeractivtiy.this,parasmp3.class);
            intent.putExtra("name",text);
            // position is the row index in text; for example, the first row sends 0 and the last
            // sends 29.
            intent.putExtra("index",position);
                startActivity(intent);
            }
        });

    }

    /**
     * Shows the ad only when isLoaded reports it ready; onAdLoaded is the only caller.
     */
    private void displayinterstitial() {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }

    }

}
