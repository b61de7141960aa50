/*
 * Feeds a server picker. Position 0 is the localized all-servers label, and each later position is
 * a Server from MultiServerManager, read once at construction. Main and drop-down views both go
 * through the static serverView, which builds a text view for the label row and an image view that
 * loads each server's image. The two kinds of view differ only in text colour and drop-down
 * styling. An optional text size, given in pixels and stored in sp, applies to the label row.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;

import misc.TextUtils;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import widgets.Lucida;

public class ServersAdapter extends BaseAdapter {

    private final WeakReference<Context> context;
    private Server[] servers;
    /**
     * Null means the label keeps its default text size.
     */
    private Float textSize;

    public ServersAdapter(Context context) {
        this(context, null);
    }

    public ServersAdapter(Context context, Float textSize) {

        if (textSize != null)
            this.textSize = TextUtils.pixelsToSp(context, textSize);
        this.context = new WeakReference<>(context);
        this.servers = MultiServerManager.sharedInstance().getServers();
    }

    public void setTextSize(float size) {

        size = TextUtils.pixelsToSp(this.context.get(), size);

        // Refreshes only when the size is first set or moves by more than 0.01 sp, so 14.0
        // followed by 14.005 causes no redraw.
        if (this.textSize == null || Math.abs(this.textSize - size) > 0.01) {
            this.textSize = size;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Object server = this.getItem(position);
        // The label is the only String item, so this test matches getView's check for position
        // zero.
        boolean all = server.getClass().equals(String.class);

        return serverView(this.context.get(), position, convertView, parent, all, server, this.textSize, Color.WHITE, true);
    }

    @Override
    public int getCount() {
        // One extra row for the all-servers label ahead of the servers.
        return this.servers.length + 1;
    }

    @Override
    public Object getItem(int i) {
        if (i == 0)
            return this.context.get().getString(R.string.all_servers);
        else
            return this.servers[i - 1];
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        boolean all = i == 0;
        Object server = this.getItem(i);
        return serverView(this.context.get(), i, view, viewGroup, all, server, this.textSize, Color.BLACK, false);
    }

    public static View serverView(Context context, int position, View currentView, ViewGroup parent, boolean all, Object data, Float textSize, int textColor, boolean dropDown) {

        View view = currentView;
        // Views are tagged with the all flag, and a recycled view is reused only when it is the
        // same kind, text or image.
        if (view == null || ((Boolean) view.getTag()) != all) {

            view = all ? new Lucida(context) : new ImageView(context);
            if (!all)
                view.setPadding(10, 10, 10, 10);
            else
                ((TextView) view).setGravity(Gravity.CENTER);

            if (dropDown) {
                // Drop-down rows get a mostly opaque black background (alpha 200 of 255) and a
                // fixed button height; the closed view fills its parent instead.
                view.setBackgroundColor(Color.argb(200, 0, 0, 0));
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.generic_button_height)));
            } else
                view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        }

        view.setTag(all);

        if (all) {

            TextView primary = (TextView) view;
            primary.setTextColor(textColor);
            primary.setText((String) data);
            if (textSize != null)
                primary.setTextSize(textSize);

        } else {

            final ImageView imageView = (ImageView) view;
            // Cleared first so a reused view does not show the previous server's image while the
            // new one loads; a failed load leaves it empty.
            imageView.setImageDrawable(null);

            Server server = (Server) data;
            server.getImage(context, new Server.OnServerImageFetchedListener() {
                @Override
                public void onImageFetched(Drawable drawable, String imageUrl, boolean fromMemoryCache) {
                    imageView.setImageDrawable(drawable);
                }

                @Override
                public void onImageFailed(boolean fromMemoryCache) {

                }
            });
        }

        return view;
    }
}
