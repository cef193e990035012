/*
 * Shows a tappable list of tutorial topic titles. Tapping a row starts the result activity and
 * passes the row's position as a string extra under "value". On creation it also starts loading a
 * full-screen interstitial ad, which the load callback shows once it is ready. The order of the
 * topics array is tied to result, which maps each position number to a fixed HTML asset, so
 * reordering or inserting entries here changes which page opens.
 */
package e.aman.machinelearningtutorial;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class content  extends AppCompatActivity {
    ListView listView ;
    InterstitialAd mInterstitialAd;
    /**
     * Array index is the only link to the page shown. For example, index 0 "Introduction" maps to
     * introduction.html in result. There are 13 entries, indexes 0 to 12, matching the numbers
     * result checks.
     */
    String[] topics =
            {"Introduction",
                "Algorithms",
                "Artificial Neural Network(ANN)",
                "Convolutional Neural Network",
                "Recurrent Neural Network",
                "ANN Applications",
                    "ANN Algorithms",
                "Deep Learning",
                "Deep Learning Terminologies",
                "Deep Learning For Audio Analysis",
                "XGBoost Introduction",
                    "XGBoost Algorithms",
                    "AdaBoost Algorithm"

            };
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // onAdLoaded runs asynchronously after loadAd completes, so the ad appears whenever
        // loading finishes rather than at a fixed point in onCreate.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        listView = findViewById(R.id.lv);
        // simple_list_item_1 renders each string as one text row, so adapter positions equal
        // topics indexes.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,topics);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                display(position);             }
        });
    }
    public void display(int position)
    {
        Intent i = new Intent(this,result.class);
        // The position travels as text. For example, tapping "Deep Learning" sends "7", which
        // result turns back into an int with Integer.valueOf.
        i.putExtra("value",Integer.toString(position));
        startActivity(i);
    }

    /**
     * isLoaded guards the show call, so calling this before the ad is ready does nothing.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
