/*
 * Shows one numbered supplication page, chosen by an index passed in the launching Intent.
 * onCreate reads the index and uses it twice: once to pick a title from the headings array, and
 * once to pick an HTML file from the app's bundled assets for the WebView. A banner ad is
 * requested alongside the page. Because the same index drives both the title lookup and the
 * switch, the array and the switch must stay aligned: each index from 0 to 110 has exactly one
 * heading and one case. All fields are set once during onCreate and not changed afterwards.
 */
package com.priravo.masnoon_duain;

import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen with a centred title, a WebView and a banner ad, all looked up from the activity_web_view
 * layout. It expects to be started with an int extra under the key "Position".
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Zero-based index of the chosen entry, read from the Intent. Values 0 to 110 are usable,
     * matching the 111 entries of headings and the 111 switch cases.
     */
    int position;
    /**
     * Holds the selected asset page. It is only valid after setContentView, because it is looked
     * up from the inflated layout.
     */
    WebView webView;
    /**
     * Title view whose text is taken from headings at the same index used to choose the page.
     */
    TextView toolbarTitle;
    /**
     * Banner ad view. It is loaded once per onCreate with a plain request and has no listener
     * attached.
     */
    private AdView adView;

    /**
     * Titles shown above each page, 111 in all, each prefixed with its one-based number in
     * Devanagari digits. So headings[0] begins with १ and headings[110] with १११. Adding an entry
     * here needs a matching case in the switch below; otherwise the title shows but no page is
     * loaded.
     */
    String[] headings = {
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
     * Builds the whole screen in a fixed order. It inflates the layout, reads the index, sets the
     * title, starts the ad request, then loads the page. The views are looked up only after
     * setContentView, since findViewById returns null before the layout exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first. The framework throws SuperNotCalledException if an Activity's onCreate
        // skips the superclass call, and AppCompatActivity sets up its delegate here.
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies adView, toolbar_title and webView. Every findViewById
        // call below depends on this having happened.
        setContentView(R.layout.activity_web_view);
        adView = findViewById(R.id.adView);

        // Falls back to 0 when the extra is absent, so a launch without it shows the first entry
        // rather than failing.
        position = getIntent().getIntExtra("Position", 0);
        // Writes the received index to standard output, which Android forwards to the system log.
        // Handy for checking which entry was opened.
        System.out.println("Position:" + position);

        toolbarTitle = findViewById(R.id.toolbar_title);
        // This lookup is the only range check on the index. A value such as 111 or -1 throws
        // ArrayIndexOutOfBoundsException here, before the switch is reached, so the activity fails
        // during onCreate instead of showing an empty WebView.
        toolbarTitle.setText(headings[position]);
        // Centres the text inside the TextView's own bounds. How wide those bounds are still
        // depends on the layout.
        toolbarTitle.setGravity(Gravity.CENTER);

        // Builds a default request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. The WebView setup below does not wait for the ad, and a failed
        // ad load does not affect the page.
        adView.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        // Lets scripts inside the bundled pages run. It is set before loadUrl so the setting is in
        // place when the first page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        switch (position) {
            // Example: the list's first item sends position 0, the title becomes headings[0], and
            // this case loads 1.html.
            case 0:
                webView.loadUrl("file:///android_asset/www/1.html");
                break;
            case 1:
                webView.loadUrl("file:///android_asset/www/2.html");
                break;
            case 2:
                webView.loadUrl("file:///android_asset/www/3.html");
                break;
            case 3:
                webView.loadUrl("file:///android_asset/www/4.html");
                break;
            case 4:
                webView.loadUrl("file:///android_asset/www/5.html");
                break;
            case 5:
                webView.loadUrl("file:///android_asset/www/6.html");
                break;
            case 6:
                webView.loadUrl("file:///android_asset/www/7.html");
                break;
            case 7:
                webView.loadUrl("file:///android_asset/www/8.html");
                break;
            case 8:
                webView.loadUrl("file:///android_asset/www/9.html");
                break;
            case 9:
                webView.loadUrl("file:///android_asset/www/10.html");
                break;
            case 10:
                webView.loadUrl("file:///android_asset/www/11.html");
                break;
            case 11:
                webView.loadUrl("file:///android_asset/www/12.html");
                break;
            case 12:
                webView.loadUrl("file:///android_asset/www/13.html");
                break;
            case 13:
                webView.loadUrl("file:///android_asset/www/14.html");
                break;
            case 14:
                webView.loadUrl("file:///android_asset/www/15.html");
                break;
            case 15:
                webView.loadUrl("file:///android_asset/www/16.html");
                break;
            case 16:
                webView.loadUrl("file:///android_asset/www/17.html");
                break;
            case 17:
                webView.loadUrl("file:///android_asset/www/18.html");
                break;
            case 18:
                webView.loadUrl("file:///android_asset/www/19.html");
                break;
            // Example: position 19 shows headings[19], whose label is numbered २०, and loads
            // 20.html, keeping the plus-one pattern.
            case 19:
                webView.loadUrl("file:///android_asset/www/20.html");
                break;
            case 20:
                webView.loadUrl("file:///android_asset/www/21.html");
                break;
            case 21:
                webView.loadUrl("file:///android_asset/www/22.html");
                break;
            case 22:
                webView.loadUrl("file:///android_asset/www/23.html");
                break;
            case 23:
                webView.loadUrl("file:///android_asset/www/24.html");
                break;
            case 24:
                webView.loadUrl("file:///android_asset/www/25.html");
                break;
            case 25:
                webView.loadUrl("file:///android_asset/www/26.html");
                break;
            case 26:
                webView.loadUrl("file:///android_asset/www/27.html");
                break;
            case 27:
                webView.loadUrl("file:///android_asset/www/28.html");
                break;
            case 28:
                webView.loadUrl("file:///android_asset/www/29.html");
                break;
            case 29:
                webView.loadUrl("file:///android_asset/www/30.html");
                break;
            case 30:
                webView.loadUrl("file:///android_asset/www/31.html");
                break;
            case 31:
                webView.loadUrl("file:///android_asset/www/32.html");
                break;
            case 32:
                webView.loadUrl("file:///android_asset/www/33.html");
                break;
            case 33:
                webView.loadUrl("file:///android_asset/www/34.html");
                break;
            case 34:
                webView.loadUrl("file:///android_asset/www/35.html");
                break;
            case 35:
                webView.loadUrl("file:///android_asset/www/36.html");
                break;
            case 36:
                webView.loadUrl("file:///android_asset/www/37.html");
                break;
            case 37:
                webView.loadUrl("file:///android_asset/www/38.html");
                break;
            case 38:
                webView.loadUrl("file:///android_asset/www/39.html");
                break;
            case 39:
                webView.loadUrl("file:///android_asset/www/40.html");
                break;
            case 40:
                webView.loadUrl("file:///android_asset/www/41.html");
                break;
            case 41:
                webView.loadUrl("file:///android_asset/www/42.html");
                break;
            case 42:
                webView.loadUrl("file:///android_asset/www/43.html");
                break;
            case 43:
                webView.loadUrl("file:///android_asset/www/44.html");
                break;
            case 44:
                webView.loadUrl("file:///android_asset/www/45.html");
                break;
            case 45:
                webView.loadUrl("file:///android_asset/www/46.html");
                break;
            case 46:
                webView.loadUrl("file:///android_asset/www/47.html");
                break;
            case 47:
                webView.loadUrl("file:///android_asset/www/48.html");
                break;
            case 48:
                webView.loadUrl("file:///android_asset/www/49.html");
                break;
            case 49:
                webView.loadUrl("file:///android_asset/www/50.html");
                break;
            case 50:
                webView.loadUrl("file:///android_asset/www/51.html");
                break;
            case 51:
                webView.loadUrl("file:///android_asset/www/52.html");
                break;
            case 52:
                webView.loadUrl("file:///android_asset/www/53.html");
                break;
            case 53:
                webView.loadUrl("file:///android_asset/www/54.html");
                break;
            case 54:
                webView.loadUrl("file:///android_asset/www/55.html");
                break;
            case 55:
                webView.loadUrl("file:///android_asset/www/56.html");
                break;
            case 56:
                webView.loadUrl("file:///android_asset/www/57.html");
                break;
            case 57:
                webView.loadUrl("file:///android_asset/www/58.html");
                break;
            case 58:
                webView.loadUrl("file:///android_asset/www/59.html");
                break;
            // Example: position 59 shows headings[59] and loads 60.html.
            case 59:
                webView.loadUrl("file:///android_asset/www/60.html");
                break;
            case 60:
                webView.loadUrl("file:///android_asset/www/61.html");
                break;
            case 61:
                webView.loadUrl("file:///android_asset/www/62.html");
                break;
            case 62:
                webView.loadUrl("file:///android_asset/www/63.html");
                break;
            case 63:
                webView.loadUrl("file:///android_asset/www/64.html");
                break;
            case 64:
                webView.loadUrl("file:///android_asset/www/65.html");
                break;
            case 65:
                webView.loadUrl("file:///android_asset/www/66.html");
                break;
            case 66:
                webView.loadUrl("file:///android_asset/www/67.html");
                break;
            case 67:
                webView.loadUrl("file:///android_asset/www/68.html");
                break;
            case 68:
                webView.loadUrl("file:///android_asset/www/69.html");
                break;
            case 69:
                webView.loadUrl("file:///android_asset/www/70.html");
                break;
            case 70:
                webView.loadUrl("file:///android_asset/www/71.html");
                break;
            case 71:
                webView.loadUrl("file:///android_asset/www/72.html");
                break;
            case 72:
                webView.loadUrl("file:///android_asset/www/73.html");
                break;
            case 73:
                webView.loadUrl("file:///android_asset/www/74.html");
                break;
            case 74:
                webView.loadUrl("file:///android_asset/www/75.html");
                break;
            case 75:
                webView.loadUrl("file:///android_asset/www/76.html");
                break;
            case 76:
                webView.loadUrl("file:///android_asset/www/77.html");
                break;
            case 77:
                webView.loadUrl("file:///android_asset/www/78.html");
                break;
            case 78:
                webView.loadUrl("file:///android_asset/www/79.html");
                break;
            case 79:
                webView.loadUrl("file:///android_asset/www/80.html");
                break;
            case 80:
                webView.loadUrl("file:///android_asset/www/81.html");
                break;
            case 81:
                webView.loadUrl("file:///android_asset/www/82.html");
                break;
            case 82:
                webView.loadUrl("file:///android_asset/www/83.html");
                break;
            case 83:
                webView.loadUrl("file:///android_asset/www/84.html");
                break;
            case 84:
                webView.loadUrl("file:///android_asset/www/85.html");
                break;
            case 85:
                webView.loadUrl("file:///android_asset/www/86.html");
                break;
            case 86:
                webView.loadUrl("file:///android_asset/www/87.html");
                break;
            case 87:
                webView.loadUrl("file:///android_asset/www/88.html");
                break;
            case 88:
                webView.loadUrl("file:///android_asset/www/89.html");
                break;
            case 89:
                webView.loadUrl("file:///android_asset/www/90.html");
                break;
            case 90:
                webView.loadUrl("file:///android_asset/www/91.html");
                break;
            case 91:
                webView.loadUrl("file:///android_asset/www/92.html");
                break;
            case 92:
                webView.loadUrl("file:///android_asset/www/93.html");
                break;
            case 93:
                webView.loadUrl("file:///android_asset/www/94.html");
                break;
            case 94:
                webView.loadUrl("file:///android_asset/www/95.html");
                break;
            case 95:
                webView.loadUrl("file:///android_asset/www/96.html");
                break;
            case 96:
                webView.loadUrl("file:///android_asset/www/97.html");
                break;
            case 97:
                webView.loadUrl("file:///android_asset/www/98.html");
                break;
            case 98:
                webView.loadUrl("file:///android_asset/www/99.html");
                break;
            // Example: position 99 shows headings[99], labelled १००, and loads 100.html.
            case 99:
                webView.loadUrl("file:///android_asset/www/100.html");
                break;
            case 100:
                webView.loadUrl("file:///android_asset/www/101.html");
                break;
            case 101:
                webView.loadUrl("file:///android_asset/www/102.html");
                break;
            case 102:
                webView.loadUrl("file:///android_asset/www/103.html");
                break;
            case 103:
                webView.loadUrl("file:///android_asset/www/104.html");
                break;
            case 104:
                webView.loadUrl("file:///android_asset/www/105.html");
                break;
            case 105:
                webView.loadUrl("file:///android_asset/www/106.html");
                break;
            // Index 106 is the last case that follows the plus-one rule, loading 107.html.
            case 106:
                webView.loadUrl("file:///android_asset/www/107.html");
                break;
            // From here on, the file number no longer follows the index plus one. Index 107 loads
            // 111.html, and indices 108 to 110 load the file carrying the same number as the
            // index. Anyone renumbering asset files or headings has to check these last four cases
            // by hand.
            case 107:
                webView.loadUrl("file:///android_asset/www/111.html");
                break;
            // Index 108 loads 108.html, so the file number equals the index for this and the next
            // two cases.
            case 108:
                webView.loadUrl("file:///android_asset/www/108.html");
                break;
            // Index 109 loads 109.html under the same equal-number mapping as the case above.
            case 109:
                webView.loadUrl("file:///android_asset/www/109.html");
                break;
            // Index 110 is the highest value the switch handles and the last valid position in
            // headings, whose final entry is numbered १११. It loads 110.html.
            case 110:
                webView.loadUrl("file:///android_asset/www/110.html");
                break;
        }
    }
}
