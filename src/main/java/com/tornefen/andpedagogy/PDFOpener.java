/*
 * Displays one bundled PDF chosen by the "pdfFileName" intent extra, alongside a banner ad and a
 * preloaded interstitial ad. onCreate initializes the Mobile Ads SDK before any ad request, loads
 * the banner, starts the interstitial load, checks connectivity, then maps the extra's title to an
 * asset file. The interstitial loaded here is the one onBackPressed later shows, so the back key
 * leaves through that ad only when its load has completed.
 */
package com.tornefen.andpedagogy;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class PDFOpener extends AppCompatActivity{

    PDFView myPDFViewer;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);

        // Initialization runs before the banner and interstitial requests that follow.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        prepaperAD();

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null network info means there is no active network, so isConnected is false and
        // isConnectedOrConnecting is never called.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if(isConnected==true)
        {
            Toast.makeText(PDFOpener.this,"Internet Connected",Toast.LENGTH_SHORT).show();
        }
        else
        {
            // The dialog does not stop onCreate, so the PDF below still loads behind it.
            AlertDialog.Builder alert=new AlertDialog.Builder(PDFOpener.this);
            alert.setPositiveButton("Close", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PDFOpener.this.finish();
                }
            });
            // Being non-cancelable, the dialog cannot be dismissed by back or outside taps; only
            // Close, which finishes the activity.
            alert.setCancelable(false);

            alert.setMessage("You Cannot Use This App Without Internet Connection.");
            alert.setTitle("Error");

            alert.show();
        }

        myPDFViewer = findViewById(R.id.pdfViewer);
        String pdfFileName = getIntent().getStringExtra("pdfFileName");

        // Titles are compared with exact, case-sensitive equals, and since they all differ at most
        // one branch loads. A title matching none leaves the viewer empty. "Example" and chapter 1
        // both open 1.pdf.
        if (pdfFileName.equals("Example"))
        {
            myPDFViewer.fromAsset("1.pdf").load();
        }
        if (pdfFileName.equals("1. Child Growth and Development Concepts, Principles and Influences"))
        {
            myPDFViewer.fromAsset("1.pdf").load();
        }

        if (pdfFileName.equals("2. Constructs and Critical Perspectives on Development"))
        {
            myPDFViewer.fromAsset("2.pdf").load();
        }
        if (pdfFileName.equals("3. Socialization Process"))
        {
            myPDFViewer.fromAsset("3.pdf").load();
        }
        if (pdfFileName.equals("4. Individual Differences and Intelligence, Thought and Language"))
        {
            myPDFViewer.fromAsset("4.pdf").load();
        }
        if (pdfFileName.equals("5. Progressive Education"))
        {
            myPDFViewer.fromAsset("5.pdf").load();
        }
        if (pdfFileName.equals("6. Inclusive Education"))
        {
            myPDFViewer.fromAsset("6.pdf").load();
        }
        if (pdfFileName.equals("7. Learning, Motivation and Emotion"))
        {
            myPDFViewer.fromAsset("7.pdf").load();
        }
        if (pdfFileName.equals("8. Learning Through Problem Solving and Constructivism, Memory and Forgetting"))
        {
            myPDFViewer.fromAsset("8.pdf").load();
        }
        if (pdfFileName.equals("9. Assessment and Evaluations"))
        {
            myPDFViewer.fromAsset("9.pdf").load();
        }

        // The mock tests follow the nine chapters and use asset 10.pdf.
        if (pdfFileName.equals("MOCK TESTS"))
        {
            myPDFViewer.fromAsset("10.pdf").load();
        }


    }

    /**
     * Builds a new interstitial and starts an asynchronous load; isLoaded stays false until that
     * load completes.
     */
    public void prepaperAD()
    {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {

        // If the interstitial has finished loading, it is shown and the activity finishes only
        // when the user closes the ad; otherwise the default back handling runs.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    PDFOpener.this.finish();
                }
            });
        }
        else
        {
            super.onBackPressed();
        }

    }
}
