/*
 * Fills the list container mall with app rows: one for each index 1 to 13 except 4 and 5, then two
 * fixed rows, thirteen rows in all. Indexed rows take their text and icon from names built from a
 * string plus the index, and one listener, shared by the row's button and icon, opens a store
 * page. Any error while building is logged and yields a null view.
 */
package app.ids;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads2.BaseTabFragment;
import app.ui.UiUtils;

public class MoreAppsFragment extends BaseTabFragment {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // context is set first because the name lookups and store listeners below read it; the
            // listeners read it again at click time.
            context = h();
            View rootView = createView(inflater, container);

            LinearLayout appList = rootView.findViewById(ViewIds.mall);

            for (int i = 1; i <= 13; i++) {
                // Indexes 4 and 5 get no row, so the loop adds 11 rows.
                if (i == 4 || i == 5) {
                    continue;
                }
                // Inflated with no parent and added to appList further down. Layout attributes
                // on the item's root are therefore not applied at inflation.
                View layout = inflater.inflate(LayoutIds.activity_more_apps_item, null);

                Button btn = layout.findViewById(ViewIds.video);
                // For index 6 the resource name is a(ResourceIds.app_desc) with "6" appended, and
                // the text found under it is shown after the fixed prefix.
                String text = "Nimbus 3D " + UiUtils.getStringByName(context, a(ResourceIds.app_desc) + i);
                // The loop variable changes on every pass and cannot be captured by the lambda, so
                // each row keeps its own copy.
                final int index = i;
                View.OnClickListener openStoreListener = (view) -> UiUtils.openStore(context, a(ResourceIds.app_uri_desc) + index);
                btn.setOnClickListener(openStoreListener);

                ImageView iv = layout.findViewById(ViewIds.video_icon);
                // The drawable name is a(ResourceIds.app_video) plus the index, built the same way
                // as the text name.
                iv.setImageResource(UiUtils.getDrawableId(context, a(ResourceIds.app_video) + i));
                iv.setOnClickListener(openStoreListener);

                TextView headline = layout.findViewById(ViewIds.video_headline);
                headline.setText(text);

                appList.addView(layout);
            }

            // Editor app
            View layout = inflater.inflate(LayoutIds.activity_more_apps_item, null);
            // This row and the next use fixed text, images and package names instead of the
            // indexed lookups.
            Button videoBtn = layout.findViewById(ViewIds.video);
            String text = a(ResourceIds.vyomy_editor_app_name);
            videoBtn.setOnClickListener((view) -> UiUtils.openStore(context, "com.vyom.editor"));

            ImageView videoIcon = layout.findViewById(ViewIds.video_icon);
            videoIcon.setImageResource(DrawableIds.vyomy_editor_min);
            videoIcon.setOnClickListener((view) -> UiUtils.openStore(context, "com.vyom.editor"));

            TextView headline = layout.findViewById(ViewIds.video_headline);
            headline.setText(text);
            appList.addView(layout);

            // 3D Mirror App
            View layout1 = inflater.inflate(LayoutIds.activity_more_apps_item, null);
            Button videoBtn1 = layout1.findViewById(ViewIds.video);
            String text1 = a(ResourceIds.vyomy_mirror_app_name);
            View.OnClickListener clickListener1 = (view) -> UiUtils.openStore(context, "com.vyom.instamirrorimage");
            videoBtn1.setOnClickListener(clickListener1);

            ImageView videoIcon1 = layout1.findViewById(ViewIds.video_icon);
            videoIcon1.setImageResource(DrawableIds.vyomy_mirror);
            videoIcon1.setOnClickListener(clickListener1);

            TextView headline1 = layout1.findViewById(ViewIds.video_headline);
            headline1.setText(text1);
            appList.addView(layout1);

            return rootView;
        } catch (Throwable th) {
            // Any failure is logged and returns null instead of a partial view.
            UiUtils.logError(th);
            return null;
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.activity_more_apps, container, false);
    }
}
