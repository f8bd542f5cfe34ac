/*
 * Builds the home screen: a vertical list of 30 fixed text labels, plus a banner ad and an
 * interstitial ad. It first initializes the ads SDK and loads the banner and the interstitial from
 * one shared request. It then fills a RecyclerView from the text array through paranameadapter.
 * The interstitial's listener calls displayinterstitial as soon as loading finishes, so the ad
 * pops up without any user action. A row tap starts paradetail with the tapped position as "index"
 * and the whole label array as "name", so the next screen can look up the label itself.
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

public class MainActivity extends AppCompatActivity {
    RecyclerView pararec;
    private paranameadapter adapter;
    private InterstitialAd interstitialAd;
    private AdView madview;
    /**
     * Row labels in display order. A row's position is the index sent with it, so reordering or
     * inserting entries shifts which entry every later row opens. mediaplayeractivtiy keeps its
     * own copy of this list.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The SDK is initialized first, so the banner and interstitial loads below run after it.
        MobileAds.initialize(this,"ADMOB_APP_ID");
        madview = findViewById(R.id.firstadd);
        // One request object serves both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        madview.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID_MAIN");
        // loadAd returns at once and the ad arrives later, so the listener set just after this
        // call still receives onAdLoaded.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shows the interstitial the moment it is ready. Because loading starts in
                // onCreate, each new instance of this activity requests and shows a fresh one.
                displayinterstitial();
            }
        });


     pararec=findViewById(R.id.prec);
     // The list is fixed, so adapter changes never need to resize the RecyclerView itself.
     pararec.setHasFixedSize(true);
     pararec.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

     adapter=new paranameadapter(text);
     pararec.setAdapter(adapter);

     adapter.setOnItemClickListner(new paranameadapter.OnItemClickListner() {
         @Override
         public void onItemClick(int position) {
             Intent intent=new Intent(MainActivity.this,paradetail.class);
             // position matches the index of the tapped label in text; for example, tapping the
             // third row sends 2.
             intent.putExtra("index",position);
             intent.putExtra("name",text);
             startActivity(intent);
         }
     });



    }

    /**
     * Guards show with isLoaded. Its only caller is onAdLoaded, where the ad has just finished
     * loading.
     */
    private void displayinterstitial() {
        if(interstitialAd.isLoaded()){
            interstitialAd.show();
        }

    }

}
