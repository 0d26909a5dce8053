/*
 * A GSM cell record that adds location and radio fields to the base cell. lac and cid start at 0,
 * and the other four start at Integer.MAX_VALUE until they are set. copy builds a new instance
 * from the inherited main and newApi flags, lets copyFrom fill the base state and then copies
 * these six fields.
 */
package unnamed;

public final class AmapCellGsm extends AmapCell {
    public int lac = 0;
    public int cid = 0;
    public int psc = Integer.MAX_VALUE;
    public int arfcn = Integer.MAX_VALUE;
    public int bsic = Integer.MAX_VALUE;
    public int timingAdvance = Integer.MAX_VALUE;

    public AmapCellGsm(boolean registered, boolean isGSM) {
        super(registered, isGSM);
    }

    @Override
    public final AmapCell copy() {
        AmapCellGsm tmp = new AmapCellGsm(main, newApi);
        // The base state is copied first and the GSM fields after it, so a copy matches the
        // original field by field.
        tmp.copyFrom(this);
        tmp.lac = this.lac;
        tmp.cid = this.cid;
        tmp.psc = this.psc;
        tmp.arfcn = this.arfcn;
        tmp.bsic = this.bsic;
        tmp.timingAdvance = this.timingAdvance;
        return tmp;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so clone never actually throws despite its signature.
        return this.copy();
    }

    @Override
    public final String toString() {
        return "AmapCellGsm{lac=" + this.lac + ", cid=" + this.cid
            + ", psc=" + this.psc + ", arfcn=" + this.arfcn
            + ", bsic=" + this.bsic + ", timingAdvance=" + this.timingAdvance
            + '}' + super.toString();
    }
}
