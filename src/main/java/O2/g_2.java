package O2;

/**
 * Under its R8 name: an object holding a flag that a callback turns on (DispatchFunction kind 1
 * sets k once its event has happened); nothing else of it is read.
 */
public class g_2 {
    public boolean k;
}
