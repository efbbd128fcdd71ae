/*
 * run does nothing but call preloadArrowImages, so a subclass supplies the whole job there.
 */
package unnamed;

/** A job run once; the asset loaders are tasks. */
public abstract class Task implements Runnable {

    public abstract void preloadArrowImages();

    @Override
    public void run() {
        preloadArrowImages();
    }
}
