/*
 * Robolectric tests of the Resultados screen over the in-memory database and ad stubs: the first
 * checks that the list shows one card per draw in key order and follows later writes only until
 * the activity is destroyed; the second checks that the banner is visible and an interstitial
 * dialog opens.
 */
package us.privotor.loteriaquina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.FirebaseDatabase;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class ResultadosTest {
    @Test
    public void listaOsSorteios() {
        var resultado = FirebaseDatabase.getInstance().getReference("Quina").child("Resultado");
        resultado.child("2").setValue(Map.of("dia", "d", "premio", "p", "primeiro", "1", "segundo", "2", "terceiro", "3",
                "quarto", "4", "quinto", "5", "numero", "n", "nome", "q"));
        resultado.child("1").setValue(Map.of("nome", "x"));
        var tela = Robolectric.buildActivity(Resultados.class).setup();
        var lista = tela.get().findViewById(R.id.recycler_resultados_id);
        assertEquals("x d p 1 2 3 4 5 n q", ShadowView.innerText(lista));
        resultado.child("3").setValue(Map.of("dia", "c"));
        // Writing null removes key 1, so its card disappears while the card for key 3 is appended
        // after key 2.
        resultado.child("1").setValue(null);
        assertEquals("d p 1 2 3 4 5 n q c", ShadowView.innerText(lista));
        tela.destroy();
        // Once the activity is destroyed, the list is expected to ignore further writes, so the c
        // card stays.
        resultado.child("3").setValue(null);
        assertEquals("d p 1 2 3 4 5 n q c", ShadowView.innerText(lista));
    }

    @Test
    public void mostraOsAnuncios() {
        assertTrue(Robolectric.buildActivity(Resultados.class).setup().get().findViewById(R.id.adView).isShown());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
