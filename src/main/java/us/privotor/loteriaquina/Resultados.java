/*
 * Shows Quina draw results from the Firebase Realtime Database in a scrolling list, with a banner
 * ad and an interstitial ad. onCreate wires everything in one pass: it requests the interstitial,
 * loads the banner, then binds a FirebaseRecyclerAdapter to the path Quina/Resultado. The adapter
 * turns each child there into a DadosClass and copies its string fields into one card through the
 * GrupoDeClasses holder. The adapter keeps listening for database changes until onDestroy calls
 * cleanup.
 */
package us.privotor.loteriaquina;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Resultados extends AppCompatActivity {
    FirebaseDatabase database;
    DatabaseReference mReferencia;
    private RecyclerView mResultadosQuina;
    private InterstitialAd interstitial;
    private FirebaseRecyclerAdapter<DadosClass, GrupoDeClasses> firebaseRecyclerAdapterResultados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultados);

        //intersticial: exibido assim que carregado

        interstitial = new InterstitialAd(Resultados.this);

        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        interstitial.loadAd(new AdRequest.Builder().build());

        // When the ad arrives, the listener shows it at once, so the interstitial can open over
        // the list at any point after the screen appears.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        //banner

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        // The database is only read here; every child under Quina/Resultado becomes one row.
        database = FirebaseDatabase.getInstance();
        mResultadosQuina = findViewById(R.id.recycler_resultados_id);
        // This tells RecyclerView that changes to the list contents never change its own size, so
        // it can skip a full relayout on each update.
        mResultadosQuina.setHasFixedSize(true);
        mResultadosQuina.setLayoutManager(new LinearLayoutManager(this));

        mReferencia = database.getReference("Quina")
                .child("Resultado");

        // FirebaseUI deserializes each child into DadosClass, inflates card_resultados for each
        // row, and builds the holder from GrupoDeClasses by reflection.
        firebaseRecyclerAdapterResultados =
                new FirebaseRecyclerAdapter<DadosClass, GrupoDeClasses>(
                        DadosClass.class,
                        R.layout.card_resultados,
                        GrupoDeClasses.class,
                        mReferencia
                ) {
                    @Override
                    protected void populateViewHolder(GrupoDeClasses viewHolder, DadosClass model, int position) {
                        viewHolder.setDia(model.getDia());
                        viewHolder.setPremio(model.getPremio());
                        viewHolder.setPrimeiro(model.getPrimeiro());
                        viewHolder.setSegundo(model.getSegundo());
                        viewHolder.setTerceiro(model.getTerceiro());
                        viewHolder.setQuarto(model.getQuarto());
                        viewHolder.setQuinto(model.getQuinto());
                        viewHolder.setNumero(model.getNumero());
                        viewHolder.setNome(model.getNome());
                    }
                };
        mResultadosQuina.setAdapter(firebaseRecyclerAdapterResultados);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removes the adapter's database listener, so updates stop arriving once the activity
        // is gone.
        firebaseRecyclerAdapterResultados.cleanup();
    }


    //exibe a propaganda se ja estiver carregada
    private void displayInterstitial() {
        // This check keeps show from being called before an ad has finished loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * The class must stay public and static with a View constructor, because the adapter creates
     * it by reflection.
     */
    public static class GrupoDeClasses extends RecyclerView.ViewHolder {
        View mView;

        public GrupoDeClasses(View itemView) {
            super(itemView);
            mView = itemView;
        }

        /**
         * Each setter looks its TextView up in the card again on every bind, rather than caching
         * it.
         */
        public void setDia(String dia) {
            TextView textView = mView.findViewById(R.id.data_id);
            textView.setText(dia);
        }

        public void setPremio(String premio) {
            TextView textView = mView.findViewById(R.id.premio_id);
            textView.setText(premio);
        }

        /**
         * The five drawn numbers map in order, primeiro through quinto, to the views n1_id through
         * n5_id.
         */
        public void setPrimeiro(String primeiro) {
            TextView textView = mView.findViewById(R.id.n1_id);
            textView.setText(primeiro);
        }

        public void setSegundo(String segundo) {
            TextView textView = mView.findViewById(R.id.n2_id);
            textView.setText(segundo);
        }

        public void setTerceiro(String terceiro) {
            TextView textView = mView.findViewById(R.id.n3_id);
            textView.setText(terceiro);
        }

        public void setQuarto(String quarto) {
            TextView textView = mView.findViewById(R.id.n4_id);
            textView.setText(quarto);
        }

        public void setQuinto(String quinto) {
            TextView textView = mView.findViewById(R.id.n5_id);
            textView.setText(quinto);
        }

        /**
         * The draw number goes to sorteio_id, not to any of the n*_id number views.
         */
        public void setNumero(String numero) {
            TextView textView = mView.findViewById(R.id.sorteio_id);
            textView.setText(numero);
        }

        public void setNome(String nome) {
            TextView textView = mView.findViewById(R.id.nome_id);
            textView.setText(nome);
        }
    }
}
