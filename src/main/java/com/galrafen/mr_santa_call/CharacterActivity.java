/*
 * Shows five characters as a tappable list, with a banner ad and a preloaded interstitial ad, and
 * returns the chosen one to the activity that started it. onCreate starts the interstitial load,
 * builds characterList from the three parallel static arrays, hands it to CharAdapter and creates
 * returnIntent. A tap passes the row position to characterClick, which puts name, number and
 * image-index extras on returnIntent, sets RESULT_OK and finishes. Positions 2 and 3 try the
 * interstitial first. Back returns RESULT_CANCELED with the same intent.
 */
package com.galrafen.mr_santa_call;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class CharacterActivity extends AppCompatActivity {
    /**
     * The three arrays are parallel: index i of each describes the same row. They must keep equal
     * lengths, because the loop runs to prgmNameList.length and indexes the other two.
     */
    public static String[] prgmNameList = {"Santa Claus","Mrs santa claus","Santa claus CR","Mr Santa","Beby Santa Claus"};
    public static String[] prgmPhoneList = {"+1-569-2018","+1-648-2018","+1-592-1443","+1-651-8948","+1-894-6229"};
    public static int []prgmImages={R.drawable.gallery_btn_0,R.drawable.gallery_btn_1,R.drawable.gallery_btn_2,R.drawable.gallery_btn_3,R.drawable.gallery_btn_4};
    /**
     * Created at the end of onCreate and shared by onBackPressed and characterClick as the result
     * carrier.
     */
    Intent returnIntent;
    ArrayList<Charactor> characterList;
    CharAdapter adapter;
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequestint;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED,returnIntent);
        finish();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load runs asynchronously and starts before the layout, which gives it the time until
        // a tap to finish.
        loadInterstitialAd();

        setContentView(R.layout.activity_character);

        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("02A2C540E25494B90BE4BAD45036183F")
                .build();
        mAdView.loadAd(adRequest);

        characterList = new ArrayList<>();
        ListView listView = findViewById(R.id.list_view);

        // For example, i = 2 yields Charactor("Santa claus CR", "+1-592-1443", gallery_btn_2) as
        // list row 2.
        for(int i = 0; i < prgmNameList.length ; i++){
            characterList.add(new Charactor( prgmNameList[i] ,prgmPhoneList[i] , prgmImages[i] ));
        }
        adapter = new CharAdapter(this,characterList);
        assert listView != null;
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The position equals the index in characterList, so it selects the matching case
                // in characterClick.
                characterClick(position);
            }
        });

        returnIntent=new Intent();

    }//END onCreate()

    private void loadInterstitialAd() {
        adRequestint = new AdRequest.Builder()
                .addTestDevice("02A2C540E25494B90BE4BAD45036183F")
                .build();
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        // The ad unit id is read from the string resource named interstitial.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        mInterstitialAd.loadAd(adRequestint);
    }

    private void showInterstitial() {
        // If loading has not finished, nothing is shown and the caller goes straight on to finish.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Each case repeats its array values as literals, so edits to the arrays must be mirrored
     * here. The image is passed as the string index "0" to "4", not as the drawable id. A position
     * outside 0 to 4 matches no case and leaves the activity open.
     */
    public void characterClick(int pos) {
        switch (pos){
            case 0: {
                returnIntent.putExtra("name","Santa Claus");
                returnIntent.putExtra("number","+1-569-2018");
                returnIntent.putExtra("img","0");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
            }
            case 1:{
                returnIntent.putExtra("name","Mrs santa claus");
                returnIntent.putExtra("number","+1-648-2018");
                returnIntent.putExtra("img","1");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
            }
            case 2:{
                returnIntent.putExtra("name","Santa claus CR");
                returnIntent.putExtra("number","+1-592-1443");
                returnIntent.putExtra("img","2");
                setResult(RESULT_OK,returnIntent);
                // The interstitial is shown before finish, and only when it is already loaded.
                showInterstitial();
                finish();
                break;
            }
            case 3:{
                returnIntent.putExtra("name","Mr Santa");
                returnIntent.putExtra("number","+1-651-8948");
                returnIntent.putExtra("img","3");
                setResult(RESULT_OK,returnIntent);
                showInterstitial();
                finish();
                break;
            }
            case 4:{
                returnIntent.putExtra("name","Beby Santa Claus");
                returnIntent.putExtra("number","+1-894-6229");
                returnIntent.putExtra("img","4");
                setResult(RESULT_OK,returnIntent);
                finish();
                break;
            }
        }
    }//END characterClick()

}//END class
