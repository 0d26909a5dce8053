// Stands in for ISupportFragment of Fragmentation (me.yokeyword.fragmentation): the type of the
// fragments that its helpers load, show and hide; the code calls nothing on it.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
}
