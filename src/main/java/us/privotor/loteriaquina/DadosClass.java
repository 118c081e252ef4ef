/*
 * Read-only record of one Quina draw: nine string fields with getters, and no setters or
 * constructor arguments to fill them.
 */
package us.privotor.loteriaquina;

public class DadosClass {
    /**
     * Names must equal the database keys, because values are copied in by field name; a missing
     * key leaves the field null.
     */
    private String dia, premio, primeiro, segundo, terceiro, quarto, quinto, numero, nome;

    public String getDia() {
        return dia;
    }

    public String getPremio() {
        return premio;
    }

    public String getPrimeiro() {
        return primeiro;
    }

    public String getSegundo() {
        return segundo;
    }

    public String getTerceiro() {
        return terceiro;
    }

    public String getQuarto() {
        return quarto;
    }

    public String getQuinto() {
        return quinto;
    }

    public String getNumero() {
        return numero;
    }

    public String getNome() {
        return nome;
    }
}
