/*
 * Shows one selected para as a vertical list that is read live from the Firebase Realtime
 * Database, and loads a banner ad. onCreate reads a zero-based index and an array of names from
 * the launching intent. It titles the action bar with the matching name and builds one database
 * reference for each child of "Allparas". onStart uses the stored index to pick one of those
 * references and wraps it in a FirebaseRecyclerAdapter that inflates one row per child. It also
 * shows a progress dialog, which the adapter's bind callback closes. onStop releases the adapter's
 * database listeners, so the activity must pass through onCreate before any onStart.
 */
package com.renlerio.champ.quranpak;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

/**
 * num is the only value handed from onCreate to onStart. The reference fields are written once in
 * onCreate and are only read after that.
 */
public class paradetail extends AppCompatActivity
{
    /**
     * Zero-based index of the chosen para, read from the "index" extra. It indexes the name array
     * for the title and also picks the switch case in onStart, so the launcher's name array must
     * be in the same order as the thirty cases.
     */
    int num;
    FirebaseDatabase firebaseDatabase;
    RecyclerView recyclerView;
    /**
     * Thirty references, one for each child of "Allparas" from "paraone" to "parathirty". Any
     * single onStart hands only the one that matches num to an adapter.
     */
    DatabaseReference paraonereference,paratworeference,
                      parathreereference,parafourreference,parafivereference,
                      psixref,psevenref,peightref,pnineref,ptenref,
                      pelevenref,ptwelref,pthirteenref,pfourteenref,
                      pfifteenref,psixteenref,pseventeenref,peighteenref,
                      pninteenref,ptwentyref,ptwentyoneref,
                      ptwentytworef,ptwentythreeref,ptwentyfourref,
                      ptwentyfiveref,ptwentysixref,ptwentysevenref,
                      ptwentyeightref,ptwentynineref,pthirtyref;
    /**
     * Created once in onCreate and reused by every onStart. Each onStart shows it before attaching
     * an adapter, and the adapter's bind callback dismisses it.
     */
    ProgressDialog progressDialog;
    ActionBar actionBar;
    /**
     * Banner view inflated from the layout under the id secondadd. It receives one request per
     * onCreate.
     */
    private AdView madview;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paradetail);
        // Initializes the Mobile Ads SDK with the app id string before the banner below sends its
        // first request.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        madview = findViewById(R.id.secondadd);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no extra targeting. loadAd works asynchronously, so the rest of
        // onCreate is not held up by the ad.
        madview.loadAd(adRequest);

        progressDialog=new ProgressDialog(this);
        recyclerView=findViewById(R.id.paradetailrec);
        // Tells the RecyclerView that its own size does not depend on adapter contents. It can
        // then skip re-measuring itself when rows are inserted or removed as database children
        // change.
        recyclerView.setHasFixedSize(true);
        actionBar=getSupportActionBar();
        // Vertical and not reversed, so the first row the adapter supplies sits at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Default database instance for the app. All thirty references below are built from it.
        firebaseDatabase=FirebaseDatabase.getInstance();

        // Falls back to 0 when the extra is missing. That selects the first name for the title
        // and, in onStart, the "paraone" node.
        num=getIntent().getIntExtra("index",0);
        // The array is used only for the title. For example, num 2 shows parasname[2] and onStart
        // then loads "parathree", so the names must line up with the case order.
        String[] parasname=getIntent().getStringArrayExtra("name");

        actionBar.setTitle(parasname[num]);
        // getReference and child only build a path locally, and nothing is fetched until an
        // adapter starts listening in onStart. Each line appends one fixed child name, so this one
        // points at Allparas/paraone.
        paraonereference=firebaseDatabase.getReference("Allparas").child("paraone");
        paratworeference=firebaseDatabase.getReference("Allparas").child("paratwo");
        parathreereference=firebaseDatabase.getReference("Allparas").child("parathree");
        parafourreference=firebaseDatabase.getReference("Allparas").child("parafour");
        parafivereference=firebaseDatabase.getReference("Allparas").child("parafive");
        // From here on the field names are shorter, but the pattern is the same: this is child
        // six, used by case 5.
        psixref=firebaseDatabase.getReference("Allparas").child("parasix");
        psevenref=firebaseDatabase.getReference("Allparas").child("paraseven");
        peightref=firebaseDatabase.getReference("Allparas").child("paraeight");
        pnineref=firebaseDatabase.getReference("Allparas").child("paranine");
        ptenref=firebaseDatabase.getReference("Allparas").child("paraten");
        pelevenref=firebaseDatabase.getReference("Allparas").child("paraeleven");
        // The field name ptwelref is paired with the key "paratwelve", which case 11 reads.
        ptwelref=firebaseDatabase.getReference("Allparas").child("paratwelve");
        pthirteenref=firebaseDatabase.getReference("Allparas").child("parathirteen");
        pfourteenref=firebaseDatabase.getReference("Allparas").child("parafourteen");
        pfifteenref=firebaseDatabase.getReference("Allparas").child("parafifteen");
        psixteenref=firebaseDatabase.getReference("Allparas").child("parasixteen");
        pseventeenref=firebaseDatabase.getReference("Allparas").child("paraseventeen");
        peighteenref=firebaseDatabase.getReference("Allparas").child("paraeighteen");
        // Child names are used exactly as written, so the key "paraninteen" must match the
        // database key character for character, or case 18 shows an empty list.
        pninteenref=firebaseDatabase.getReference("Allparas").child("paraninteen");
        ptwentyref=firebaseDatabase.getReference("Allparas").child("paratwenty");
        ptwentyoneref=firebaseDatabase.getReference("Allparas").child("paratwentyone");
        ptwentytworef=firebaseDatabase.getReference("Allparas").child("paratwentytwo");
        ptwentythreeref=firebaseDatabase.getReference("Allparas").child("paratwentythree");
        ptwentyfourref=firebaseDatabase.getReference("Allparas").child("paratwentyfour");
        ptwentyfiveref=firebaseDatabase.getReference("Allparas").child("paratwentyfive");
        ptwentysixref=firebaseDatabase.getReference("Allparas").child("paratwentysix");
        ptwentysevenref=firebaseDatabase.getReference("Allparas").child("paratwentyseven");
        ptwentyeightref=firebaseDatabase.getReference("Allparas").child("paratwentyeight");
        ptwentynineref=firebaseDatabase.getReference("Allparas").child("paratwentynine");
        // Last of the thirty references. Case 29 in onStart is the only code that uses it.
        pthirtyref=firebaseDatabase.getReference("Allparas").child("parathirty");





    }

    @Override
    protected void onStart()
    {
        // onStart runs after onCreate and again each time the activity comes back into view after
        // onStop. A fresh adapter is therefore built on every pass, pairing with the cleanup in
        // onStop.
        super.onStart();
        // Each case k from 0 to 29 wires up the reference for child k+1 of "Allparas". A num
        // outside that range matches no case, so no adapter is attached and no dialog is shown.
        switch (num)
        {
            // num 0 selects "paraone" through paraonereference, which is also the case reached
            // when the intent carried no index.
            case 0:
                // The constructor takes the class each child is converted to, the row layout to
                // inflate, the holder class to create, and the reference whose children become
                // rows. That gives one row per child, in the database's default key order.
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterone =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, paraonereference) {
                    // The adapter calls this for every row it binds. That includes rows bound
                    // again after scrolling, or after a child's data changes on the server.
                    @Override
                    protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                    {
                        // Every bind calls dismiss. After the first call the dialog is already
                        // closed, so later calls have no visible effect.
                        progressDialog.dismiss();
                        // Passes the application context, which is not tied to this activity's
                        // lifetime, along with the model's image value. What happens to them is
                        // decided inside ViewHolder.detail.
                        viewHolder.detail(getApplicationContext(), model.getImage());
                    }
                };
                // The dialog stays up until the first row is filled.
                progressDialog.setMessage("Loading Data...");
                // The dialog is shown before the adapter is attached, so it is already on screen
                // when the first data callback dismisses it.
                progressDialog.show();
                // Attaching replaces any adapter left from an earlier onStart. onStop has already
                // released that one's listeners.
                recyclerView.setAdapter(adapterone);
                // Without this break, case 0 would fall into case 1, build a second adapter and
                // attach it in place of the first.
                break;
        // num 1 loads "paratwo" through paratworeference. Apart from the reference and the local
        // name, the body matches case 0.
        case 1:
            FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwo =
                    new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, paratworeference) {
                        @Override
                        protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                        {
                            progressDialog.dismiss();
                            viewHolder.detail(getApplicationContext(), model.getImage());
                        }
                    };
            progressDialog.setMessage("Loading Data...");
            progressDialog.show();
            recyclerView.setAdapter(adaptertwo);
            break;

            // num 2 loads "parathree"; for example, the third entry of the name array titles this
            // list.
            case 2:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterthree =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, parathreereference) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterthree);
                break;

            // num 3 loads "parafour" through parafourreference, with the same dialog-then-attach
            // order as case 0.
            case 3:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterfour =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, parafourreference) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterfour);
                break;
            // num 4 loads "parafive", the last of the five references whose field names spell out
            // the word "reference".
            case 4:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterfive =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, parafivereference) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterfive);
                break;

            // num 5 loads "parasix" through psixref, the first of the shorter field names.
            case 5:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptersix =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, psixref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptersix);
                break;

            // num 6 loads "paraseven" through psevenref.
            case 6:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterseven =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, psevenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterseven);
                break;

            // num 7 loads "paraeight" through peightref. The row layout and holder class are
            // shared with every other case.
            case 7:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptereight =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, peightref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptereight);
                break;

            // num 8 loads "paranine" through pnineref.
            case 8:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapternine =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pnineref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapternine);
                break;

            // num 9 loads "paraten" through ptenref, which is the tenth child.
            case 9:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterten =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterten);
                break;

            // num 10 loads "paraeleven" through pelevenref; only the local variable name differs
            // in spelling from the field.
            case 10:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterelevan =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pelevenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterelevan);
                break;

            // num 11 loads "paratwelve" through ptwelref.
            case 11:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwelve =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwelref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwelve);
                break;

            // num 12 loads "parathirteen" through pthirteenref.
            case 12:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterthirteen =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pthirteenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterthirteen);
                break;

            // num 13 loads "parafourteen" through pfourteenref.
            case 13:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterfourteen =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pfourteenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterfourteen);
                break;

            // num 14 loads "parafifteen" through pfifteenref, halfway through the thirty children.
            case 14:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterfifteen =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pfifteenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterfifteen);
                break;

            // num 15 loads "parasixteen" through psixteenref.
            case 15:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptersixteen =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, psixteenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptersixteen);
                break;

            // num 16 loads "paraseventeen" through pseventeenref.
            case 16:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterseventeen =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pseventeenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterseventeen);
                break;

            // num 17 loads "paraeighteen" through peighteenref.
            case 17:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptereighteen =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, peighteenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptereighteen);
                break;

            // num 18 loads the key "paraninteen" through pninteenref, so it depends on that exact
            // spelling in the database.
            case 18:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterninteen =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pninteenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterninteen);
                break;

            // num 19 loads "paratwenty" through ptwentyref.
            case 19:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwenty =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentyref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwenty);
                break;

            // num 20 loads "paratwentyone" through ptwentyoneref.
            case 20:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentyone =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentyoneref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentyone);
                break;

            // num 21 loads "paratwentytwo" through ptwentytworef.
            case 21:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentytwo =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentytworef) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentytwo);
                break;

            // num 22 loads "paratwentythree" through ptwentythreeref; the local adapter name is
            // spelled differently, but it is only used inside this case.
            case 22:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentyhree =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentythreeref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentyhree);
                break;

            // num 23 loads "paratwentyfour" through ptwentyfourref.
            case 23:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentyfour =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentyfourref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentyfour);
                break;

            // num 24 loads "paratwentyfive" through ptwentyfiveref.
            case 24:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentyfive =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentyfiveref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentyfive);
                break;

            // num 25 loads "paratwentysix" through ptwentysixref.
            case 25:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentysix =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentysixref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentysix);
                break;

            // num 26 loads "paratwentyseven" through ptwentysevenref.
            case 26:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentyseven =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentysevenref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentyseven);
                break;

            // num 27 loads "paratwentyeight" through ptwentyeightref.
            case 27:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentyeight =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentyeightref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentyeight);
                break;

            // num 28 loads "paratwentynine" through ptwentynineref.
            case 28:
                FirebaseRecyclerAdapter<Model, ViewHolder> adaptertwentynine =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, ptwentynineref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adaptertwentynine);
                break;

            // num 29, the highest index handled, loads "parathirty" through pthirtyref. Any larger
            // index falls through the switch with nothing attached.
            case 29:
                FirebaseRecyclerAdapter<Model, ViewHolder> adapterthirty =
                        new FirebaseRecyclerAdapter<Model, ViewHolder>(Model.class, R.layout.paradetaildesogn, ViewHolder.class, pthirtyref) {
                            @Override
                            protected void populateViewHolder(ViewHolder viewHolder, Model model, int position)
                            {
                                progressDialog.dismiss();
                                viewHolder.detail(getApplicationContext(), model.getImage());
                            }
                        };
                progressDialog.setMessage("Loading Data...");
                progressDialog.show();
                recyclerView.setAdapter(adapterthirty);
                // This break ends the last case. It changes nothing now, but keeps any case added
                // below from being entered by fall-through.
                break;


        }
    }

    /**
     * The adapter that onStart set stops listening to the database here; the next onStart builds
     * a new one.
     */
    @Override
    protected void onStop()
    {
        // The base class runs its own stop handling first, then the adapter's listeners are
        // released.
        super.onStop();
        // The adapter is null when num matched no case in onStart. Otherwise it is one of the
        // FirebaseRecyclerAdapters attached there, which is why the cast holds.
        if (recyclerView.getAdapter() != null) {
            ((FirebaseRecyclerAdapter) recyclerView.getAdapter()).cleanup();
        }
    }
}
