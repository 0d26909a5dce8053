/*
 * Gson-mapped list of union categories, each pairing a display name with an integer type code.
 */
package com.melvefen.xinpai.common.entity.rsp.allianceincome;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnionCategoryRep {

    /**
     * Null when the key is absent, so callers must guard before iterating.
     */
    @SerializedName("unionCategory")
    public List<UnionCategoryEntity> unionCategory;

    public List<UnionCategoryEntity> getUnionCategory() {
        return unionCategory;
    }

    public void setUnionCategory(List<UnionCategoryEntity> unionCategory) {
        this.unionCategory = unionCategory;
    }

    public class UnionCategoryEntity {
        @SerializedName("unionName")
        public String unionName;
        /**
         * An int here but a String in the income and order responses, so matching needs a
         * conversion; a missing key gives 0.
         */
        @SerializedName("unionType")
        public int unionType;

        public String getUnionName() {
            return unionName;
        }

        public int getUnionType() {
            return unionType;
        }

        public void setUnionName(String unionName) {
            this.unionName = unionName;
        }

        public void setUnionType(int unionType) {
            this.unionType = unionType;
        }
    }
}
