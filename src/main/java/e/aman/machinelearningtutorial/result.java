/*
 * Displays one tutorial page chosen by the "value" extra that content sends. The string is parsed
 * to an int and compared with 0 through 12, each number mapped to a fixed HTML file in the app's
 * assets and loaded into a WebView. Alongside this, an interstitial ad is loaded and shown from
 * its load callback.
 */
package e.aman.machinelearningtutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class result extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Holds the raw extra string; it is overwritten in onCreate before use.
     */
    String selectedValue="";
@Override
protected void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_result);
    WebView browser=findViewById(R.id.w);
    browser.setWebViewClient(new WebViewClient());
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    mInterstitialAd.loadAd(new AdRequest.Builder().build());
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            showInterstitial();
        }
    });
    // Expects the starting Intent to carry a "value" string extra, as content.display supplies.
    selectedValue=getIntent().getExtras().getString("value");
    // For example, "3" parses to 3, which selects convolutinalnna.html below.
    int i=Integer.valueOf(selectedValue);
    // These are separate ifs, but only one can match because each tests a distinct number. A
    // number outside 0 to 12 matches none, so no page is loaded into the WebView.
    if(i==0)
    {
        browser.loadUrl("file:///android_asset/introduction.html");

    }
    if(i==1)
    {
        browser.loadUrl("file:///android_asset/algo.html");

    }
    if(i==2)
    {
        browser.loadUrl("file:///android_asset/ann.html");

    }
    if(i==3)
    {
        browser.loadUrl("file:///android_asset/convolutinalnna.html");

    }
    if(i==4)
    {
        browser.loadUrl("file:///android_asset/rnn.html");

    }
    if(i==5)
    {
        browser.loadUrl("file:///android_asset/annapplication.html");

    }
    if(i==6)
    {
        browser.loadUrl("file:///android_asset/annalgo.html");

    }
    if(i==7)
    {
        browser.loadUrl("file:///android_asset/deeplearning.html");

    }
    if(i==8)
    {
        browser.loadUrl("file:///android_asset/deeplterminology.html");

    }
    if(i==9)
    {
        browser.loadUrl("file:///android_asset/audioanalysisdeeplearning.html");

    }
    if(i==10)
    {
        browser.loadUrl("file:///android_asset/xgboostintro.html");

    }
    if(i==11)
    {
        browser.loadUrl("file:///android_asset/xgboostalgo.html");

    }
    if(i==12)
    {
        browser.loadUrl("file:///android_asset/adaboostalgo.html");

    }

}
    /**
     * Same isLoaded guard: the ad is shown only once loading has completed.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
