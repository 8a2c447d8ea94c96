// Stand-in for the host's API.
module streamsupport_all {
}
