/*
 * Shows one incoming call or appointment from the fragment arguments in a shared route overview,
 * with a small map beside it marking the call location. The overview's listener turns accept and a
 * confirmed cancel into a JSON reservation response sent through MainActivity, then closes this
 * fragment; routing closes it and asks MainActivity for a route. SetShowMap keeps the map
 * container's visibility and the overview's right padding in step, so both views must exist before
 * it runs. The map view comes from MainActivity in onCreateView and is removed through it in
 * onDestroy.
 */
package lanvorix.taxi.app.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import controls.WidgetConstants;

import qualeria.MapIcon;

import java.util.Objects;

import map.MapView;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.MessageToBase;
import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("AccessStaticViaInstance")
public class PapagalosFragmentContainer extends MiscFragment
{

    /**
     * Route overview view; SetShowMap pads its incomingInfoCanvas child on the right.
     */
    private View incomingRouteOverview;

    /**
     * Holds the small map; the show-map button reads its visibility to decide whether to hide or
     * show it.
     */
    private RelativeLayout papagalosContainerMapContainer;

    @SuppressWarnings("AccessStaticViaInstance")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        RelativeLayout root = (RelativeLayout) super.onCreateView(R.layout.papagalos_container,R.string.call_info,
                container,savedInstanceState,inflater);

        papagalosContainerMapContainer = root.findViewById(R.id.papagalosContainerMapContainer);

        Pack_Nav_2k14 pack = getArguments().getParcelable("call");
        // Any non-zero appointment flag, for example 1, switches the title to the appointment
        // heading; the raw int is also handed on to the overview.
        int isAppointment = getArguments().getInt("isApmnt");
        boolean IsAppointment = isAppointment != 0;
        if(IsAppointment)
            setTitle(getString(R.string.appointment_info_title));
        // Uses the call's first server id, so the id list must not be empty.
        Server server = MultiServerManager.sharedInstance().serverFromId(pack.getServerIds().get(0));

        View view = IncomingCallsContainerFragment.getLoadedView(getContext(), 0);

        // Callbacks this screen does not handle are left empty, and isVisible always answers
        // false.
        incomingRouteOverview = IncomingRouteOverviewFragment.createIncomingRouteFragment(getActivity(), view, pack, true, isAppointment, new IncomingRouteOverviewFragment.IncomingRouteOverviewFragmentListener()
        {

            @Override
            public void timeOutCall(final Pack_Nav_2k14 pack, final int position)
            {

            }

            @Override
            public void cancelCall(final Pack_Nav_2k14 pack)
            {
                // Choosing no only closes the dialog; choosing yes sends a negative reservation
                // response and then closes this fragment.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.warning);
                builder.setMessage(R.string.cancel_reservation_confirm);
                builder.setNegativeButton(R.string.no, null);
                final int callid = pack.CallID;
                builder.setPositiveButton(R.string.yes,
                        new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                SendReservationResponse(callid,false);
                                MainActivity.getActivity().dismissFragment(PapagalosFragmentContainer.this);
                            }
                        });
                builder.create().show();
            }

            @Override
            public void acceptCall(Pack_Nav_2k14 pack, int position, LatLng myPosition)
            {
                SendReservationResponse(pack.CallID,true);
                MainActivity.getActivity().dismissFragment(PapagalosFragmentContainer.this);
            }

            @Override
            public void declineCall(Pack_Nav_2k14 pack)
            {

            }

            @Override
            public void routeCall(Pack_Nav_2k14 pack)
            {
                MainActivity.getActivity().dismissFragment(PapagalosFragmentContainer.this);
                MainActivity.prepareAndRequestRoute(pack, true);
            }

            @Override
            public void addMarker(LatLng point)
            {

            }

            @Override
            public void dismissView(Pack_Nav_2k14 pack)
            {
                MainActivity.getActivity().dismissFragment(PapagalosFragmentContainer.this);
            }

            @Override
            public boolean isVisible(Pack_Nav_2k14 pack)
            {
                return false;
            }

            // Accepting call 42, for instance, sends a MessageToBase with the reservation response
            // id, packetType "json" and a body of action "reservation_response", callid 42 and
            // response true. A JSONException is printed and nothing is sent.
            private void SendReservationResponse(int callid,boolean accepted)
            {
                try
                {
                    MessageToBase result = new MessageToBase(MessageId.RESRVATION_RESPONSE);
                    JSONObject json = new JSONObject();
                    json.put("action", "reservation_response");
                    json.put("callid", callid);
                    json.put("response", accepted);
                    result.put("packetType", "json");
                    result.put("json", json);

                    MainActivity.getActivity().sendJsonObject(result);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        }).getView();

        incomingRouteOverview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        // Index 0 puts the overview first in drawing order, behind the views the layout already
        // holds, such as the map container.
        root.addView(incomingRouteOverview, 0);
        int width = (int) getResources().getDimension(R.dimen.incoming_map_container_width);
        int height = (int) getResources().getDimension(R.dimen.incoming_map_container_height);
        boolean showMap = Settings.get_instance().getLoginSettings().IsShowMapOnQuest();

        // Applies the login setting for the initial map state; this must come after the overview
        // is created because SetShowMap pads a view inside it.
        SetShowMap(showMap);

        Server[] servers = MultiServerManager.sharedInstance().getServers();
        int index = ArrayUtils.indexOf(servers, server);

        RelativeLayout.LayoutParams mapParams = new RelativeLayout.LayoutParams(width, height);
        mapParams.addRule(RelativeLayout.CENTER_VERTICAL);
        mapParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // MainActivity supplies the map, given the small container and the fullscreen map group;
        // clearing it drops earlier markers before the call marker is added.
        mapView = MainActivity.addMapView(papagalosContainerMapContainer, (ViewGroup) root.findViewById(R.id.papagalosFullscreenMap), mapParams, true);
        mapView.clear();
        // LatLng takes latitude first, so the pack's Y is the latitude and X the longitude.
        LatLng call_location = new LatLng(pack.getY(), pack.getX());
        IncomingCallsContainerFragment.addMarker(Objects.requireNonNull(getActivity()), mapView, call_location);

        ImageView showMapButton = (ImageView) root.findViewById(R.id.incomingCallsContainerShowMap);
        Drawable drawable = new MapIcon(getContext(), false, false);
        showMapButton.setImageDrawable(drawable);

        showMapButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A visible map is hidden; GONE or INVISIBLE shows it again.
                if (papagalosContainerMapContainer.getVisibility() == View.VISIBLE)
                {
                    SetShowMap(false);

                }
                else
                {
                    SetShowMap(true);
                }
            }
        });

        return root;
    }

    private MapView mapView;

    /**
     * Showing the map pads the info canvas on the right by the same width dimension that sizes the
     * map container, so text stops where the right-aligned map begins; hiding sets that padding to
     * 0.
     */
    private void SetShowMap(boolean showMap)
    {
        papagalosContainerMapContainer.setVisibility(showMap ? View.VISIBLE : View.GONE);
        int padding = (showMap ? (int) getResources().getDimension(R.dimen.incoming_map_container_width) : 0);
        incomingRouteOverview.findViewById(R.id.incomingInfoCanvas).setPadding(0, 0, padding, 0);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Removes the map view that onCreateView obtained from MainActivity.
        MainActivity.removeMapView();
    }

    /**
     * Paints only the four corner slivers outside a rounded rectangle, in the opaque background
     * colour, so content under it shows rounded corners.
     */
    public static class Rounder extends Drawable
    {
        /**
         * Side of the square bounding each corner arc; the radius is half of it, so 15 gives
         * 7.5-pixel corners.
         */
        int border = 15;

        private final Paint fillPaint;

        public Rounder(Context context)
        {
            fillPaint = WidgetConstants.fillPaint(ContextCompat.getColor(context, R.color.opaque_bg_color));
        }

        @Override
        public void draw(Canvas canvas)
        {
            float w = canvas.getWidth();
            float h = canvas.getHeight();

            // Each block adds a quarter arc in a border-sized square at one corner, lines to the
            // canvas corner and closes, filling the sliver between arc and corner; angles run
            // clockwise from the positive x axis, 180 to 270 at top-left through 90 to 180 at
            // bottom-left.
            Path p = new Path();
            p.moveTo(0, border);
            p.addArc(new RectF(0, 0, border, border), 180, 90);
            p.lineTo(0, 0);
            p.lineTo(0, border);
            p.close();

            p.moveTo(w - border, 0);
            p.addArc(new RectF(w - border, 0, w, border), 270, 90);
            p.lineTo(w, 0);
            p.lineTo(w - border, 0);
            p.close();

            p.moveTo(w, h - border);
            p.addArc(new RectF(w - border, h - border, w, h), 0, 90);
            p.lineTo(w, h);
            p.lineTo(w, h - border);
            p.close();

            p.moveTo(border, h);
            p.addArc(new RectF(0, h - border, border, h), 90, 90);
            p.lineTo(0, h);
            p.lineTo(border, h);
            p.close();

            canvas.drawPath(p, fillPaint);
        }

        @Override
        public void setAlpha(int alpha)
        {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter)
        {

        }

        @Override
        public int getOpacity()
        {
            return PixelFormat.OPAQUE;
        }
    }

}
