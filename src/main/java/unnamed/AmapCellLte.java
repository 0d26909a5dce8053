/*
 * Holds one LTE cell's lac, cid, pci, earfcn and timing advance on top of the state shared through
 * AmapCell, and makes independent copies of itself.
 */
package unnamed;

public final class AmapCellLte extends AmapCell {
    public int lac = 0;
    public int cid = 0;
    /**
     * pci, earfcn and timingAdvance start at Integer.MAX_VALUE and keep it until a caller assigns
     * them, while lac and cid start at 0.
     */
    public int pci = Integer.MAX_VALUE;
    public int earfcn = Integer.MAX_VALUE;
    public int timingAdvance = Integer.MAX_VALUE;

    public AmapCellLte(boolean main) {
        super(main, true);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Delegates to copy(), so Object.clone is never reached and this never actually throws
        // CloneNotSupportedException.
        return this.copy();
    }

    @Override
    public final String toString() {
        return "AmapCellLte{lac=" + this.lac + ", cid=" + this.cid + ", pci=" + this.pci + ", earfcn=" + this.earfcn + ", timingAdvance=" + this.timingAdvance + '}' + super.toString();
    }

    @Override
    public final AmapCell copy() {
        AmapCellLte ret = new AmapCellLte(this.main);
        // Base-class state goes through copyFrom before the LTE fields are set, and the new cell
        // is built with the same main flag.
        ret.copyFrom(this);
        ret.lac = this.lac;
        ret.cid = this.cid;
        ret.pci = this.pci;
        ret.earfcn = this.earfcn;
        ret.timingAdvance = this.timingAdvance;
        return ret;
    }
}
