// Stand-in for the host's API.
module com.e1c.annotations {
    exports com.e1c.annotations;
}
