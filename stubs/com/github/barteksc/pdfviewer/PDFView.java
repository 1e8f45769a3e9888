// Stand-in for the PDF viewer library, which is not served and needs native pdfium: it opens the
// asset and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    public class Configurator {
        private final String name;

        Configurator(String name) {
            this.name = name;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(name)) {
                Log.i("PDFView", "Loaded " + name);
            } catch (IOException e) {
                Log.e("PDFView", "Cannot open " + name, e);
            }
        }
    }
}
