package unnamed;

/**
 * One nearby place of the location picker's list (layout rc_map_nearby_info_item); the row binding
 * only holds it.
 */
public class NearbyInfoItem {
}
