/*
 * Displays the bundled questions.html page from the app's assets in a WebView. Meanwhile it loads
 * an interstitial ad and shows it as soon as the load callback fires.
 */
package e.aman.machinelearningtutorial;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class que extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
@Override
protected void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
setContentView(R.layout.activity_que);
    WebView browser=findViewById(R.id.w11);
    // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to an
    // external browser.
    browser.setWebViewClient(new WebViewClient());
    browser.loadUrl("file:///android_asset/questions.html");
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
    mInterstitialAd.loadAd(new AdRequest.Builder().build());
    mInterstitialAd.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            showInterstitial();
        }
    });
}
    /**
     * Shows the ad only if loading has finished; otherwise the call has no effect.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
