/*
 * Adds three consecutive integer codes, 101 to 103, to those of BaseCodes.
 */
package unnamed;

public interface ExtendedCodes extends BaseCodes {

    int FIRST_CODE = 101;

    int SECOND_CODE = 102;

    int THIRD_CODE = 103;

}
