package unnamed;

/**
 * Holds one String, set in the constructor and returned by getValue.
 */
public class NameHolder {
    public String value;
    public NameHolder(String value){
        this.value = value;
    }
    public String getValue(){
        return this.value;
    }
}
