package app.adtypes;

/**
 * What an ad request is for: its format. Specs (adstate.AdSpec) are the ones the library uses.
 */
public interface AdType {
    AdFormat getType();
}
