package M2;

/**
 * Stand-in for the class under the R8 name M2.h that StatFormatters' identity mapper (kind 24)
 * passes through as it is; no member of it is used, and nothing the app calls builds that mapper.
 */
public class h_2 {
}
