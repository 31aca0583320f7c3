/* Stand-in for the minified expansion-file download activity (outside code): a plain stand-in, no
 * network. When the expansion folder (getObbDir()) holds a file it moves on (d()); otherwise it
 * starts the downloader service that b() names and says the files are being downloaded. The
 * download server and its licence check are not rebuilt. */
package c.b.b.c.a.a.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.io.File;

public abstract class a_2 extends Activity {

    public a_2() {
    }

    /** The downloader service class; the base names none. */
    public Class b() {
        return null;
    }

    /** Moves on once the expansion files are there; the base does nothing. */
    public void d() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (hasExpansionFiles()) {
            d();
            return;
        }

        Class<?> service = b();
        if (service != null) {
            startService(new Intent(this, service));
        }

        TextView text = new TextView(this);
        text.setText("Downloading the expansion files\u2026");
        setContentView(text);
    }

    private boolean hasExpansionFiles() {
        File dir = getObbDir();
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return false;
        }

        for (File file : files) {
            if (file.isFile()) {
                return true;
            }
        }
        return false;
    }
}
