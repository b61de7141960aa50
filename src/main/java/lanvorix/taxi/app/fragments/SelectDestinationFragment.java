/*
 * Presents a screen where the user picks a call type, a customer and a predefined destination,
 * then hands the choice back through a callback registered with setOnDestinationSelected. Login
 * settings decide the mode: the default mode shows all three lists plus a destination search box,
 * while the call-type-only mode hides customers, destinations and search. The call-type list is
 * hidden when the filter setting already fixes a single call type. Each list click stores its item
 * in a field and calls EnableButtonOK. In default mode that method asks for a price and shows it
 * on the select button. Select returns a SelectDestinationResult, no-select returns null, and
 * cancel closes without calling back.
 */
package lanvorix.taxi.app.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import lanvorix.taxi.app.CallType;
import lanvorix.taxi.app.CallTypesHandler;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import customers.Member;
import customers.MembersHandler;

import destinations.GetPredefinedPriceResponse;
import destinations.PredefinedDestination;
import destinations.PredefinedDestinationsHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import map.MTrack;
import map.MapView;

import misc.DialogHelper;
import misc.GenericCallback;

import objects.Settings;

import widgets.Lucida;
import widgets.MainButton;

public class SelectDestinationFragment extends MiscFragment {

    private static final boolean SHOW_MAP = false;
    private RelativeLayout destinationSelectionFragmentMapContainer;
    private GenericCallback<SelectDestinationResult> onDestinationSelected;
    private MapView mapView;
    private MTrack polygon;
    private MainButton destinationSelectionFragmentSelectButton;
    private MainButton destinationSelectionFragmentNoSelectButton;
    private ListView destinationSelectionFragmentDestinationsListView;
    private ListView destinationSelectionFragmentMembersListView;
    private DestinationsAdapter destinationsAdapter;
    private MembersAdapter membersAdapter;
    private CallType selectedCallType;
    /**
     * Set by the customer list's click handler and read by EnableButtonOK and the select button;
     * the distance check may reset it to null.
     */
    public Member selectedMember;
    public PredefinedDestination selectedPredefinedDestination;
    private ListView destinationSelectionFragmentCallTypesListView;

    /**
     * Mode values as read from login settings; a value matching neither constant satisfies no
     * branch in EnableButtonOK, so the select button then stays disabled.
     */
    private final int SET_DEST_CALL_TYPE_MODE_DEFAULT = 0;     //Default mode: customer, destination and call type
    private final int SET_DEST_CALL_TYPE_MODE_ONLY_CALLTYPE = 1;//Only a call type is selected - no customer
    private int setDestinationWithCallTypeMode = SET_DEST_CALL_TYPE_MODE_DEFAULT;

    /**
     * Reports only whether parseInt accepts the text: "7" and "-3" give true, while "", "-" and
     * "3,7" give false.
     */
    boolean tryParseInt(String value) {
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = super.onCreateView(R.layout.destination_selection, R.string.select_destination_or_pick, container, savedInstanceState, inflater);

        // The filter is a comma-separated list of call type ids and is also passed whole to
        // CallTypesHandler.callTypes to build the call-type list.
        String callTypeForDestFilter = Settings.get_instance().getLoginSettings().getCallTypeForDestFilter();
        setDestinationWithCallTypeMode = Settings.get_instance().getLoginSettings().getSetDestinationWithCallType();
        String[] callTypeIDS = callTypeForDestFilter.split(",");

        // A single numeric entry such as "7" fixes call type 7 and hides the list. A single
        // non-numeric entry starting with "-" fixes id 0. An empty setting splits to one empty
        // entry, matches neither test and leaves the list shown, as does "3,7".
        if (callTypeIDS.length == 1) {
            if (tryParseInt(callTypeIDS[0])) {
                selectedCallType = CallTypesHandler.callTypeWithId(Integer.parseInt(callTypeIDS[0]));
            } else if (callTypeForDestFilter.startsWith("-")) {
                selectedCallType = CallTypesHandler.callTypeWithId(0);
            }
        }

        //region  handle CallTypes
            destinationSelectionFragmentCallTypesListView = (ListView) result.findViewById(R.id.destinationSelectionFragmentCallTypesListView);
            // The list is shown whenever nothing was fixed above, including when the id lookup
            // returned null.
            if (selectedCallType == null) {
                destinationSelectionFragmentCallTypesListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                destinationSelectionFragmentCallTypesListView.setAdapter(new CallTypesAdapter(CallTypesHandler.callTypes(callTypeForDestFilter)));
                destinationSelectionFragmentCallTypesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Single-choice mode keeps the tapped row checked through
                        // DestinationTextView, while the chosen object itself is stored here for
                        // EnableButtonOK and the select button.
                        selectedCallType = (CallType) parent.getAdapter().getItem(position);
                        EnableButtonOK();
                    }
                });
            } else {
                destinationSelectionFragmentCallTypesListView.setVisibility(View.GONE);
                result.findViewById(R.id.calltypelabel).setVisibility(View.GONE);
            }
        //endregion

        destinationSelectionFragmentDestinationsListView = (ListView) result.findViewById(R.id.destinationSelectionFragmentDestinationsListView);
        destinationSelectionFragmentMembersListView = (ListView) result.findViewById(R.id.destinationSelectionFragmentCustomerListView);

        //region  listeners
        if (setDestinationWithCallTypeMode == SET_DEST_CALL_TYPE_MODE_DEFAULT) {
            // Both adapters start empty and are filled when the asynchronous loads below call
            // back, so the lists can appear blank for a moment.
            destinationsAdapter = new DestinationsAdapter();
            destinationSelectionFragmentDestinationsListView.setAdapter(destinationsAdapter);
            PredefinedDestinationsHandler.sharedInstance().getDestinations(getActivity(), new GenericCallback<List<PredefinedDestination>>() {
                @Override
                public void onCallback(List<PredefinedDestination> res) {
                    destinationsAdapter.setData(res);
                }
            });

            membersAdapter = new MembersAdapter();
            destinationSelectionFragmentMembersListView.setAdapter(membersAdapter);
            destinationSelectionFragmentMembersListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            destinationSelectionFragmentMembersListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    selectedMember = (Member) parent.getAdapter().getItem(position);

                    // A limit of 0 turns the distance check off; otherwise its absolute value is
                    // the allowed distance in meters between the customer and the device's last
                    // known location.
                    if(Settings.get_instance().getLoginSettings().getSelectDestDistFilterInMeters()!=0){
                        int distInMeters = Settings.get_instance().getLoginSettings().getSelectDestDistFilterInMeters();
                        float[] results = new float[3];
                        // distanceBetween writes the distance in meters into results[0], the only
                        // slot read here.
                        Location.distanceBetween(
                                selectedMember.getLat(),selectedMember.getLng(),
                                MainActivity.last_known_location.getLatitude(),
                                MainActivity.last_known_location.getLongitude(),results);

                        // a positive limit rejects the customer, a negative one only warns
                        if(results[0] > Math.abs(distInMeters)){
                            DialogHelper.with(getContext()).title(R.string.app_name).message(R.string.too_far_from_customer_warn).show();
                            // With a limit of 500 and a customer 800 m away, the warning shows and
                            // the selection is cleared so the select button stays disabled; with
                            // -500 the same warning shows but the customer stays selected.
                            if(distInMeters > 0){
                                selectedMember = null;
                            }
                        }
                    }


                    EnableButtonOK();
                }
            });
            MembersHandler.sharedInstance().getMembers(getActivity(), new GenericCallback<List<Member>>() {
                @Override
                public void onCallback(List<Member> res) {
                    membersAdapter.setData(res);
                }
            });


            destinationSelectionFragmentDestinationsListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            destinationSelectionFragmentDestinationsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // A destination with a call type of 0 or above replaces the current call type,
                    // whether it came from the call-type list or from the settings filter; a value
                    // of -1 or lower keeps the current one.
                    selectedPredefinedDestination = (PredefinedDestination) parent.getAdapter().getItem(position);
                    if(selectedPredefinedDestination!=null && selectedPredefinedDestination.getCall_type()>-1){
                        selectedCallType=CallTypesHandler.callTypeWithId( selectedPredefinedDestination.getCall_type() );
                    }

                    EnableButtonOK();
                }
            });
            // Looked up only in default mode; in the other mode this field stays null.
            destinationSelectionFragmentMapContainer = (RelativeLayout) result.findViewById(R.id.destinationSelectionFragmentMapContainer);
        }else if (setDestinationWithCallTypeMode == SET_DEST_CALL_TYPE_MODE_ONLY_CALLTYPE) {
                // In call-type-only mode neither adapter is created, so these lists and the
                // customer label are hidden instead.
                destinationSelectionFragmentDestinationsListView.setVisibility(View.GONE);
                destinationSelectionFragmentMembersListView.setVisibility(View.GONE);

                result.findViewById(R.id.destinationSelectionFragmentCustomerLabel).setVisibility(View.GONE);
        }

        destinationSelectionFragmentNoSelectButton = (MainButton) result.findViewById(R.id.destinationSelectionFragmentNoSelectButton);
        // Enabled from the start because declining a destination needs no selection.
        destinationSelectionFragmentNoSelectButton.setEnabled(true);
        destinationSelectionFragmentNoSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) Objects.requireNonNull(getActivity())).dismissFragment(SelectDestinationFragment.this);
                // Passing null tells the listener the user chose to go on without a destination;
                // the listener must already be set, since it is called without a null check.
                onDestinationSelected.onCallback(null);
            }
        });

        destinationSelectionFragmentSelectButton = (MainButton) result.findViewById(R.id.destinationSelectionFragmentSelectButton);
        // Starts disabled; only EnableButtonOK turns it on, once the current mode's required
        // selections are present.
        destinationSelectionFragmentSelectButton.setEnabled(false);
        destinationSelectionFragmentSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) Objects.requireNonNull(getActivity())).dismissFragment(SelectDestinationFragment.this);
                // In call-type-only mode the member and destination in the result are always null,
                // since those lists are never wired.
                onDestinationSelected.onCallback(new SelectDestinationResult(selectedCallType,selectedMember,selectedPredefinedDestination));
            }
        });

        // Cancel only dismisses and sends nothing to the listener, unlike the no-select button,
        // which reports null.
        result.findViewById(R.id.destinationSelectionFragmentCancelButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) Objects.requireNonNull(getActivity())).dismissFragment(SelectDestinationFragment.this);
            }
        });

            EditText destinationSelectionFragmentSearchDestinationEditText =
                    (EditText) result.findViewById(R.id.destinationSelectionFragmentSearchDestinationEditText);
            if (setDestinationWithCallTypeMode == SET_DEST_CALL_TYPE_MODE_DEFAULT) {
                // The watcher is attached only in default mode because destinationsAdapter exists
                // only there; each keystroke re-filters the whole destination list.
                destinationSelectionFragmentSearchDestinationEditText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        destinationsAdapter.filter(s.toString());
                    }
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }else if(setDestinationWithCallTypeMode == SET_DEST_CALL_TYPE_MODE_ONLY_CALLTYPE){
                result.findViewById(R.id.destinationSelectionFragmentSearchDestinationLL).setVisibility(View.GONE);
            }
        //endregion

        return result;
    }

    /**
     * Called after every list click. Default mode needs all three selections, and call-type-only
     * mode needs just a call type; an incomplete selection disables the button at once.
     */
    public void EnableButtonOK(){
        boolean isEnabled = false;
        if ( setDestinationWithCallTypeMode == SET_DEST_CALL_TYPE_MODE_DEFAULT) {
            isEnabled = selectedCallType!=null && selectedMember!=null && selectedPredefinedDestination!=null;
        } else if ( setDestinationWithCallTypeMode == SET_DEST_CALL_TYPE_MODE_ONLY_CALLTYPE) {
            isEnabled = selectedCallType != null;
        }

        if(isEnabled){
            if ( setDestinationWithCallTypeMode == SET_DEST_CALL_TYPE_MODE_DEFAULT) {
                // In default mode the button stays in its previous enabled state until the price
                // lookup answers, then is enabled whatever the answer, unless the selection has
                // changed in the meantime.
                final Member requestMember = selectedMember;
                final PredefinedDestination requestDestination = selectedPredefinedDestination;
                final CallType requestCallType = selectedCallType;
                // getCost is sent the destination's, customer's and call type's ids; a null from
                // any getter would fail here, but isEnabled has already ruled that out.
                PredefinedDestinationsHandler.sharedInstance().getCost(getActivity(), requestDestination.getDest_id(), requestMember.getID(), requestCallType.getId(), new GenericCallback<GetPredefinedPriceResponse>() {
                    @Override
                    public void onCallback(GetPredefinedPriceResponse result) {
                        // A reply is dropped if any selection changed while the request was
                        // pending, compared by reference, so a late answer for an older choice
                        // cannot relabel or enable the button.
                        if (selectedMember != requestMember || selectedPredefinedDestination != requestDestination || selectedCallType != requestCallType) {
                            return;
                        }
                        if (result != null && result.getAnswerType() == 1) {
                            // An answer type of 1 carries a price: a cost of 12.5 with currency
                            // "EUR" shows "12.50 EUR", and the decimal separator follows the
                            // default locale; any other answer, or null, restores the plain OK
                            // label.
                            String t = String.format("%.2f %s", result.getCost(), Settings.get_instance().getCurrency());
                            destinationSelectionFragmentSelectButton.setText(t);
                        } else {
                            destinationSelectionFragmentSelectButton.setText(getString(R.string.ok));
                        }
                        destinationSelectionFragmentSelectButton.setEnabled(true);
                    }
                });
            }else{
                destinationSelectionFragmentSelectButton.setEnabled(true);
            }
        }else{
            destinationSelectionFragmentSelectButton.setEnabled(false);
        }

        }


    /**
     * Must be called before the user can press select or no-select, as both call the stored
     * listener directly.
     */
    public void setOnDestinationSelected(GenericCallback<SelectDestinationResult> onDestinationSelected) {
        this.onDestinationSelected = onDestinationSelected;
    }

//region
    public class SelectDestinationResult{
        private CallType calltype;
        private Member member;
        private PredefinedDestination destination;

        /**
         * Holds the selections as they were when select was pressed; a field is null when nothing
         * was chosen for it, such as member and destination in call-type-only mode.
         */
        public SelectDestinationResult(CallType calltype, Member member,PredefinedDestination destination) {

            this.calltype = calltype;
            this.member = member;
            this.destination=destination;
        }

        public CallType getCallType() {
            return calltype;
        }

        public Member getMember() {
            return member;
        }
        public PredefinedDestination getDestination() {
            return destination;
        }
    }

    /**
     * Backs the call-type list straight from the array. Every row reports id 0, so clicks are
     * resolved by position through getItem.
     */
    private class CallTypesAdapter extends BaseAdapter {

        private final CallType[] callTypes;

        public CallTypesAdapter(CallType[] callTypes) {
            this.callTypes = callTypes;
        }

        @Override
        public int getCount() {
            return callTypes.length;
        }

        @Override
        public CallType getItem(int i) {
            return callTypes[i];
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // The recycled view can be cast because this list only ever receives rows this adapter
            // created; a new row gets full width and the standard button height.
            DestinationTextView c = (DestinationTextView) view;
            if (c == null) {
                c = new DestinationTextView(getContext());
                c.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                        (int)getResources().getDimension(R.dimen.generic_button_height)));
                c.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
            }

            c.setText(getItem(i).getDescription());
            return c;
        }
    }

    /**
     * Its rows are clicked by position, and getItemId returns the customer's own id.
     */
    private class MembersAdapter extends BaseAdapter {

        private ArrayList<Member> members = new ArrayList<>();

        public MembersAdapter() {

        }

        /**
         * Appends rather than replaces, so each call adds its customers after those already held.
         */
        public void setData(List<Member> data){
            members.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return members.size();
        }

        @Override
        public Member getItem(int i) {
            return members.get(i);
        }

        @Override
        public long getItemId(int i) {
            return members.get(i).getID();
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            DestinationTextView c = (DestinationTextView) view;
            if (c == null) {
                c = new DestinationTextView(getContext());
                c.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                        (int)getResources().getDimension(R.dimen.generic_button_height)));
                c.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
            }

            c.setText(getItem(i).getDescription());
            return c;
        }
    }
    /**
     * Keeps every loaded destination and, separately, the subset matching the current search,
     * which is all the list shows.
     */
    private class DestinationsAdapter extends BaseAdapter {

        private final ArrayList<PredefinedDestination> destinations = new ArrayList<>();
        private final List<PredefinedDestination> filtered = new ArrayList<>();

        public DestinationsAdapter() {

        }

        /**
         * Matches by substring against each destination's accent-free lower-case description,
         * while the typed text is only lower-cased. For example, "Air" becomes "air" and matches
         * "airport north", and empty text matches every destination.
         */
        public void filter(String criteria) {
            List<PredefinedDestination> tmp = new ArrayList<>();
            for (PredefinedDestination d : destinations) {
                if (d.getDescNoAccentLower().contains(criteria.toLowerCase())) {
                    tmp.add(d);
                }
            }

            // The matches are collected first and then swapped in, followed by one change
            // notification.
            filtered.clear();
            filtered.addAll(tmp);
            notifyDataSetChanged();
        }

        /**
         * New destinations are appended to both lists without applying the current search text, so
         * they show until the next keystroke re-filters.
         */
        public void setData(List<PredefinedDestination> dests) {
            destinations.addAll(dests);
            filtered.addAll(dests);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return filtered.size();
        }

        @Override
        public PredefinedDestination getItem(int i) {
            // Positions refer to the filtered list, so a click while searching picks the visible
            // item, not the one at that index in the full list.
            return filtered.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            DestinationTextView c = (DestinationTextView) view;
            if (c == null) {
                c = new DestinationTextView(getContext());
                c.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                        (int)getResources().getDimension(R.dimen.generic_button_height)));
                c.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
            }

            c.setText(getItem(i).getDescription());
            return c;
        }
    }

    /**
     * Implements Checkable so the ListView's single-choice mode can mark the selected row.
     * setChecked draws a fill with a 2-pixel yellow border, blue-tinted when checked and
     * transparent otherwise.
     */
    private class DestinationTextView extends Lucida implements Checkable {

        private final int normalColor = Color.TRANSPARENT;
        /**
         * The field initializer runs after the Lucida constructor, so getContext() already returns
         * the view's context here.
         */
        private final int checkedColor = ContextCompat.getColor(getContext(), R.color.blue_trans);
        private boolean checked;

        public DestinationTextView(Context context) {
            super(context);
            setTextAppearance(getContext(), android.R.style.TextAppearance_Large);
            setTextColor(Color.WHITE);
        }

        @Override
        public void setChecked(boolean b) {
            checked = b;
            setBackgroundColor(b ? checkedColor : normalColor);

            GradientDrawable gd = new GradientDrawable();
            gd.setColor(b ? checkedColor : normalColor);
            // getActivity() belongs to the enclosing fragment, and requireNonNull throws if the
            // row is redrawn after the fragment is detached.
            gd.setStroke(2, ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.main_yellow));
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable with the same drawable.
            if (Build.VERSION.SDK_INT < 16) {
                setBackgroundDrawable(gd);
            } else {
                setBackground(gd);
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            // Routes through setChecked so the flag and the drawn background always change
            // together.
            setChecked(!checked);
        }
    }
    //endregion
}
