/*
 * Shows a list of dua titles as the app's home screen and opens WebViewActivity with the tapped
 * row's position, putting an interstitial ad in front of that navigation when one has finished
 * loading. Two separate interstitial objects are kept: one for list taps, which is recreated after
 * each use, and one shown on back press before a confirmation dialog. onCreate must run first,
 * because it initializes the ads SDK, loads both ads and binds the list. The ad listeners are
 * swapped at show time so that the follow-up action runs only once the ad is closed.
 */
package com.priravo.masnoon_duain;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.priravo.masnoon_duain.adapter.DuaAdapter;

public class MainActivity extends AppCompatActivity {

    /**
     * Kept as a field so the onAdClosed callback registered in the click handler can start it
     * after the ad is dismissed; each tap overwrites it with the intent for the newest row.
     */
    Intent webIntent;
    /**
     * Both are null until onCreate calls the load methods, and onBackPressed dereferences exitAd,
     * so it relies on onCreate having run.
     */
    private InterstitialAd interstitialAd, exitAd;
    ListView listView;
    TextView toolbarTitle;
    /**
     * Titles handed to DuaAdapter, one per entry, each numbered inside its own text in Devanagari
     * digits from one to 111.
     */
    String duas[] = {
            "१. जब सुबह हो तो ये पढ़े",
            "२. जब सूरज निकले तो ये पढ़े",
            "३. जब शाम हो तो ये पढ़े",
            "४. मग़रिब की अज़ान हो तो ये दुआ पढ़ें",
            "५. सुबह और शाम पढ़ने की कुछ और चीज़ें",
            "६. आयतुल कुर्सी",
            "७. रात को पढ़ने की चीज़ें",
            "८. सोते वक़्त पढ़ने की चीज़ें",
            "९. सोते वक़्त नींद ना आने पर ये दुआ पढ़ें",
            "१०. सोते में डर, घबराहट या नींद उचटने पर",
            "११. जब सोकर उठे तो ये दुआ पढ़ें",
            "१२. तहज्जुद के लिए उठने पर",
            "१३. पाखाने से पहले और बाद की दुआ",
            "१४. वुज़ू करना",
            "१५. वुज़ू के दर्मियान की दुआ",
            "१६. सुबह की नमाज़ क लिए निकलने पर",
            "१७. मस्जिद में दाखिल होने और निकलने पर",
            "१८. अज़ान की आवाज़ सुनने पर",
            "१९. अज़ान के बाद की दुआ",
            "२०. चाश्त की नमाज़ के बाद",
            "२१. फज्र और मग़रिब के बाद की दुआ",
            "२२. घर में दाखिल होने पर",
            "२३. घर से निकलने पर",
            "२४. जब बाज़ार में दाखिल हों",
            "२५. बाज़ार में कुछ खरीदने बेचने पर",
            "२६. जब खाना शुरू करें",
            "२७. जब खाना खत्म करें",
            "२८. दस्तरखान उठाने पर",
            "२९. दूध पीकर ये दुआ पढ़ें",
            "३०. किसी के यहाँ दावत खाने पर",
            "३१. जब मेज़बान के घर से चलें",
            "३२. पीने का बयान",
            "३३. ज़मज़म का पानी पीने पर",
            "३४. जब रोज़ा इफ्तार करने लगें",
            "३५. इफ्तार के बाद की दुआ",
            "३६. किसी के यहाँ इफ्तार करने पर",
            "३७. कपडा पहनने पर",
            "३८. जब नया कपडा पहने",
            "३९. नया कपडा पहने देखने पर",
            "४०. जब आईने में अपनी शकल देखें",
            "४१. औरत को निकाह करके लेन पर या जानवर खरीदने पर",
            "४२. दूल्हा को मुबारकबाद",
            "४३. बीवी से हम-बिस्तरी के वक़्त",
            "४४. मनी निकलने पर",
            "४५. जब चाँद नज़र पड़े",
            "४६. नया चाँद देखने पर",
            "४७. किसी को रुख्सत करने पर",
            "४८. मुसाफिर को दी जाने वाली दुआ",
            "४९. मुसाफिर के जाने पर",
            "५०. रुख्सत करने वाले को ये दुआ दें",
            "५१. जब सफर का इरादा करें",
            "५२. सफर को चलते वक़्त",
            "५३. जहाज़ नाव में सवार होते वक़्त",
            "५४. मंज़िल पर उतरने पर",
            "५५. बस्ती नज़र आने पर",
            "५६. बस्ती में दाखिल होने पर",
            "५७. जब सफर में रात हो जाये",
            "५८. जब सफर में सुबह हो",
            "५९. सफर से वापस होने के आदाब",
            "६०. सफर से वापसी पर",
            "६१. वापसी पर घर में घुसते वक़्त",
            "६२. किसी को मुसीबत में देखने पर",
            "६३. किसी को हँसता देखें",
            "६४. जब दुश्मनो का डर हो",
            "६५. अगर दुश्मन घेर लें",
            "६६. मजलिस से उठने से पहले",
            "६७. जब कोई परेशान हो",
            "६८. माली तरक्की के लिए",
            "६९. शबे क़द्र की दुआ",
            "७०. अहसान करने वाले को दुआ",
            "७१. क़र्ज़ अदा करने पर दुआ",
            "७२. महबूब चीज़ देखने पर दुआ",
            "७३. कुछ गुम होने पर दुआ ",
            "७४. जिसकी ज़ुबान बहुत चलती हो ",
            "७५. जब नया फल आए",
            "७६. जब गुस्सा आए",
            "७७. जब बादल देखें",
            "७८. जब बारिश होने लगे",
            "७९. बारिश ज़्यादा होने पर",
            "८०. कड़कने और गरजने पर",
            "८१. हज का तल्बिया",
            "८२. अराफ़ात में पढ़ने के लिए",
            "८३   तवाफ़ करते हुए",
            "८४. क़ुरबानी करते वक़्त",
            "८५. मुसलमान से मुलाक़ात होने पर",
            "८६. सलाम का जवाब",
            "८७. सलाम भेजने पर",
            "८८. छींक आने पर",
            "८९. बद-फाली लेना",
            "९०. क़र्ज़ अदा करने की दुआ",
            "९१. दुआ-ए-सयिदुल इस्तग़फ़ार",
            "९२. हाजत की नमाज़",
            "९३. इस्तखारे की दुआ",
            "९४. मरीज़ की बीमार पुर्सी पर",
            "९५. फोड़ा फुंसी की दुआएं",
            "९६. हर मर्ज़ को दूर करने के लिए",
            "९७. बच्चे को बुराई से बचाने के लिए",
            "९८. मरीज़ के पढ़ने के लिए",
            "९९. जान निकलते वक़्त की दुआ",
            "१००. रूह निकलने के बाद",
            "१०१. मय्यत के घराने की दुआ",
            "१०२. मय्यत कब्र में रखते वक़्त",
            "१०३. कब्र में मिट्टी डालने की दुआ",
            "१०४. जब कब्रस्तान में जाए",
            "१०५. किसी से पूछना करने पर",
            "१०६. बिच्छू ने काटा",
            "१०७. जब आग लगती देखें",
            "१०८. जब कभी दिल बुरा करने वाली चीजें पेश करें",
            "१०९. ख़ास दुआएं",
            "११०. दुआ मांगने का तरीक़ा (भाग १)",
            "१११. दुआ मांगने का तरीक़ा (भाग २)"
    };

    /**
     * Asks the user to confirm leaving. Because the dialog is not cancelable, the back key or a
     * touch outside it does not close it. Only the yes button calls finish(); the no button just
     * cancels the dialog and leaves the activity running.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle(R.string.app_name);
        builder.setMessage("क्या आप ऐप बंद करना चाहते हो?");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setCancelable(false);
        builder.setPositiveButton("हा",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })

                .setNegativeButton("नहीं",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        builder.create().show();
    }

    //Loads Interstitial Ad
    public void loadInterstitialAd() {

        // A new InterstitialAd replaces the field on every call, so an ad that was already shown
        // is dropped and the next tap checks a fresh object that may still be loading.
        interstitialAd = new InterstitialAd(MainActivity.this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest);
        // This onAdLoaded override does nothing; the listener is replaced with an onAdClosed
        // handler when the ad is actually shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });
    }

    //Loads Exit Ad
    public void loadExitAd() {

        // Uses the same ad unit id as the list-tap ad but a separate object, so showing one does
        // not use up the other.
        exitAd = new InterstitialAd(MainActivity.this);
        exitAd.setAdUnitId(getString(R.string.ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        exitAd.loadAd(adRequest);
        exitAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });
    }


    @Override
    public void onBackPressed() {
        // If the exit ad has not finished loading, the dialog is shown at once instead of waiting
        // for an ad.
        if (exitAd.isLoaded()) {
            exitAd.show();
            // On this branch the dialog appears only when this callback's onAdClosed() fires, not
            // right after show().
            exitAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    showExitDialog();
                }
            });
        } else {
            showExitDialog();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups return
        // null.
        setContentView(R.layout.activity_main);



        // The SDK is initialized with the app id before either ad is requested.
        MobileAds.initialize(this, getResources().getString(R.string.app_id));

        loadExitAd();
        loadInterstitialAd();

        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.app_name);
        toolbarTitle.setGravity(Gravity.CENTER);

        listView = findViewById(R.id.list_item);

        DuaAdapter duaAdapter = new DuaAdapter(getApplicationContext(), duas);
        listView.setAdapter(duaAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                webIntent = new Intent(MainActivity.this, WebViewActivity.class);
                // The clicked row's zero-based position travels under the key "Position"; for
                // example, tapping the first title sends 0.
                webIntent.putExtra("Position", position);


                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // Registering the listener right after show() still catches the close, because
                    // onAdClosed fires only when the user dismisses the ad. Closing it then
                    // requests a replacement ad and starts the viewer, so navigation waits until
                    // the ad is gone.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            loadInterstitialAd();
                            MainActivity.this.startActivity(webIntent);
                        }
                    });
                } else {
                    // With no ready ad the tap is not delayed: a new ad is requested for the next
                    // tap and the viewer opens immediately.
                    loadInterstitialAd();
                    MainActivity.this.startActivity(webIntent);
                }

            }

        });


    }
}
