package unnamed;

/** A state that a StateListener is told of. */
public class State {
}
