/*
 * Lists saved scans, lets the user delete one or all of them, and opens a tapped scan in
 * ResultScanActivity. The first tap goes through an interstitial ad when one has loaded. Reads and
 * deletes go through ResultScanDAO inside DatabaseManager.executeQuery from background AsyncTasks,
 * which replace resultScans. Each task's onPostExecute then calls setContentView on the main
 * thread, which toggles the empty-state text and hands the list to HistoryAdapter. onResume
 * reloads each time the fragment comes back, and the banner and interstitial are set up once in
 * onActivityCreated.
 */
package com.dorvimex.qrcode_scanner.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dorvimex.qrcode_scanner.BaseFragment;
import com.dorvimex.qrcode_scanner.R;
import com.dorvimex.qrcode_scanner.database.ResultScanDAO;
import com.dorvimex.qrcode_scanner.database.utils.DatabaseManager;
import com.dorvimex.qrcode_scanner.database.utils.QueryExecutor;
import com.dorvimex.qrcode_scanner.databinding.FragmentHistoryBinding;
import com.dorvimex.qrcode_scanner.module.ResultScan;
import com.dorvimex.qrcode_scanner.ui.result.ResultScanActivity;
import com.dorvimex.qrcode_scanner.utils.DateTimeUtil;

import java.util.ArrayList;

public class HistoryFragment extends BaseFragment {

    FragmentHistoryBinding binding;
    View view;
    HistoryAdapter adapter;
    ResultScanDAO dao;
    MainActivity mainActivity;
    /**
     * Starts empty and is replaced as a whole by each load. setContentView hands the adapter this
     * same reference again after each replacement.
     */
    ArrayList<ResultScan> resultScans = new ArrayList<>();
    private AdView adView;
    private boolean isDestroyed = false;
    /**
     * Once set it stays true, so every later tap opens the result directly without an ad.
     */
    public boolean isShow_fullScreen_ads = false;
    private InterstitialAd mInterstitialAd;

    /**
     * The row tapped while the interstitial was shown. The result opens from it once the ad is
     * dismissed or fails to show.
     */
    int index = 0;

    /**
     * Built once when the fragment is created and used only for the banner. The interstitial
     * builds its own request.
     */
    private AdRequest adRequest = new AdRequest.Builder().build();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        view = binding.getRoot();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);

        // The cast requires the host activity to be MainActivity. Any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();

        initialAdsFullView();
        // Needs the root view saved in onCreateView, because the banner is added into its adView
        // container.
        initialAdsBannerView(view);

        initialView();

        dao = new ResultScanDAO();

        // The first call sees the empty initial list, so it shows the no-data text and creates the
        // adapter. The stored rows arrive from the load started in onResume.
        setContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list matches the database each time the fragment comes
        // back.
        new LoadDataLocalTask().execute();
    }

    @Override
    public void onDestroy() {
        isDestroyed = true;
        // The banner exists only once the view was made.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    private void initialView() {

        binding.imgQRCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainActivity.openMainFragment();
            }
        });

        binding.imgDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogConfirmDeleted(getContext(), true, null);
            }
        });

        binding.lvHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // Stored because, when the ad is shown, the result is opened later from the ad
                // callbacks via resultScans.get(index), not from this call.
                index = position;

                // The first tap with a loaded ad shows the ad instead, and the row opens from the
                // dismiss or failed-to-show callback. With no ad loaded, or after the ad has been
                // used, the row opens straight away.
                if (!isShow_fullScreen_ads && mInterstitialAd != null){

                    isShow_fullScreen_ads = true;
                    mInterstitialAd.show(getActivity());
                }else {
                    openResultActivity((ResultScan) adapter.getItem(position));
                }
            }
        });

    }

    private void setContentView() {

        // A null or empty list hides the ListView and shows tvNoData instead.
        if (resultScans == null || resultScans.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.lvHistory.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.lvHistory.setVisibility(View.VISIBLE);
        }

        // The first call creates the adapter and attaches it. Later calls only swap in the new
        // list and refresh the rows.
        if (adapter != null) {
            adapter.setParam(resultScans);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new HistoryAdapter(getActivity());
            adapter.setParam(resultScans);
            binding.lvHistory.setAdapter(adapter);
        }

    }

    /**
     * With deletedAll true, resultScan is ignored and every row is removed in
     * DeletedAllResultTask. With it false, only the given row is deleted and the list is reloaded
     * afterwards.
     */
    private void dialogConfirmDeleted(Context context, final boolean deletedAll, final ResultScan resultScan) {
        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_confirm);

        TextView tvMsg = dialog.findViewById(R.id.tvMsg);
        tvMsg.setText(getText(deletedAll ? R.string.deleted_all_msg : R.string.deleted_msg));

        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        // With no transformation method, the button shows its label text exactly as written.
        btnCancel.setTransformationMethod(null);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button btnDeleted = dialog.findViewById(R.id.btnDeleted);
        btnDeleted.setTransformationMethod(null);
        btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (deletedAll){
                    new DeletedAllResultTask().execute();
                }else {
                    // The single-row delete runs through executeQuery. A reload task is started
                    // afterwards so the removed row drops out of the list.
                    DatabaseManager.getInstance().executeQuery(new QueryExecutor() {

                        @Override
                        public void run(SQLiteDatabase db) {
                            dao.deletedResultScan(db, resultScan);
                            new LoadDataLocalTask().execute();
                        }
                    });
                }
            }
        });

        dialog.show();

    }


    /**
     * Renders resultScans rows, reusing row views through a ViewHolder kept in each view's tag.
     */
    class HistoryAdapter extends BaseAdapter {

        private LayoutInflater mInflater;
        private ArrayList<ResultScan> resultScans;
        private Activity mContext;
        public HistoryAdapter(Activity context) {
            mInflater = LayoutInflater.from(context);
            mContext = context;
        }

        public void setParam(ArrayList<ResultScan> list) {
            this.resultScans = list;
        }

        @Override
        public int getCount() {
            return resultScans != null ? resultScans.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            // Returns an empty string rather than null when no list has been set.
            return resultScans != null ? resultScans.get(i) : "";
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the id passed to click listeners carries no information.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            // A new row view is inflated and its delete listener is wired once. The listener reads
            // the item from the delete icon's tag, which is reset on every bind, so a recycled row
            // always deletes the item it currently shows.
            if (view == null) {
                view = mInflater.inflate(R.layout.layout_item_history, parent, false);
                holder = new ViewHolder(view);

                holder.imageDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            ResultScan tag = (ResultScan) view.getTag();
                            dialogConfirmDeleted(mContext, false, tag);
                        } catch (Exception ignored) {
                        }
                    }
                });
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            final ResultScan item = resultScans.get(position);
            holder.imageView.setImageResource(item.getIcon());
            holder.tvType.setText(item.getTitle());
            holder.tvResult.setText(item.getResult());
            // Converts the stored datetime text from the DATE_FORMAT_yyyy_MM_dd_HH_mm_ss pattern
            // to the DATE_FORMAT_EEddMMyyyyHHmm pattern for display.
            holder.tvDate.setText(DateTimeUtil.getStringToString(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss, DateTimeUtil.DATE_FORMAT_EEddMMyyyyHHmm, item.getDatetime()));

            holder.imageDelete.setTag(item);

            return view;
        }

        class ViewHolder {

            TextView tvType;
            TextView tvResult;
            TextView tvDate;
            ImageView imageView;
            ImageView imageDelete;

            public ViewHolder(View view) {
                tvType = view.findViewById(R.id.tvType);
                tvResult = view.findViewById(R.id.tvResult);
                tvDate = view.findViewById(R.id.tvDate);

                imageView = view.findViewById(R.id.imageView);
                imageDelete = view.findViewById(R.id.imageDelete);
            }
        }

    }

    /**
     * Only the type and the raw result text are passed on. The row id and date are not.
     */
    void openResultActivity(ResultScan item){

        Intent intent = new Intent(getContext(), ResultScanActivity.class);
        intent.putExtra(ResultScanActivity.KEY_TYPE, item.getType());
        intent.putExtra(ResultScanActivity.KEY_MSG, item.getResult());
        startActivity(intent);
    }

    /**
     * Deletes every row, then selects again so resultScans mirrors the now-emptied table instead
     * of being cleared by hand.
     */
    class DeletedAllResultTask extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            DatabaseManager.getInstance().executeQuery(new QueryExecutor() {

                @Override
                public void run(SQLiteDatabase db) {

                    dao.deletedAllResultScan(db);
                    resultScans = dao.selectResultScans(db);
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(String object) {
            super.onPostExecute(object);
            // onPostExecute runs on the main thread after doInBackground, which is required
            // because setContentView touches views.
            setContentView();
        }
    }

    class LoadDataLocalTask extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            DatabaseManager.getInstance().executeQuery(new QueryExecutor() {

                @Override
                public void run(SQLiteDatabase db) {
                    // The list is replaced on the background thread. The views are only updated
                    // later, in onPostExecute.
                    resultScans = dao.selectResultScans(db);
                }
            });

            return null;
        }

        @Override
        protected void onPostExecute(String object) {
            super.onPostExecute(object);
            setContentView();
        }
    }
    /**
     * Requests one interstitial. On success it is stored and given callbacks, and dismissing it or
     * failing to show it clears it and opens the row at index. On load failure it stays null, so
     * taps open results directly.
     */
    private void initialAdsFullView(){

        AdRequest adRequestFull = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),getString(R.string.ads_full_history), adRequestFull,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("QR code Scanner", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("QR code Scanner", "Ad dismissed fullscreen content.");

                                // Cleared so the used ad cannot be shown again. onItemClick then
                                // falls through to opening results directly.
                                mInterstitialAd = null;
                                openResultActivity(resultScans.get(index));
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.e("QR code Scanner", "Ad failed to show fullscreen content.");
                                mInterstitialAd = null;
                                openResultActivity(resultScans.get(index));
                            }

                            @Override
                            public void onAdImpression() {

                                Log.d("QR code Scanner", "Ad recorded an impression.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                                Log.d("QR code Scanner", "Ad showed fullscreen content.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Builds the banner in code, hidden until an ad loads, and adds it into the LinearLayout with
     * id adView in the fragment layout.
     */
    private void initialAdsBannerView(View view){

        adView = new AdView(getActivity());
        adView.setVisibility(View.GONE);
        adView.setAdSize(AdSize.LARGE_BANNER);
        adView.setAdUnitId(getString(R.string.ads_banner_history));
        adView.setAdListener(adListener);

        // Both values were set just above, so the request is sent here.
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest);
        }

        LinearLayout adViewLayout = view.findViewById(R.id.adView);

        adViewLayout.addView(adView);
    }

    /**
     * The banner is made visible only after an ad loads and hidden if loading fails. The
     * isDestroyed check skips both once onDestroy has run.
     */
    private AdListener adListener = new AdListener() {
        @Override
        public void onAdClosed() {
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            if (!isDestroyed) {

                adView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdLoaded() {
            if (!isDestroyed) {

                adView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAdImpression() {
        }

    };
}
