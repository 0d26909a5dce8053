#!/usr/bin/env python3
"""Finds the largest set of the app's Java files that compiles as things stand, and writes it into
app/pom.xml as the compiler's in-build set (between the in-build markers).

Run after `mvn -q -DskipTests install` has built libs, stubs and the app's R (the class path and
the generated R come from there). Files named like A.2.java are pieces, never candidates.
usage: build/in-build.py [--dry]
"""
import os, re, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, "src/main/java")
gen = os.path.join(top, "app/target/aapt/r")

cp_file = os.path.join(tempfile.gettempdir(), "xinpai-cp.txt")
subprocess.run(["mvn", "-q", "-f", os.path.join(top, "app/pom.xml"), "dependency:build-classpath",
                "-Dmdep.includeScope=compile", "-Dmdep.outputFile=" + cp_file], check=True)
cp = open(cp_file).read().strip()

def java_files(d):
    for r, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(".java") and not re.search(r"\.\d+\.java$", f):
                yield os.path.join(r, f)

generated = list(java_files(gen))
cand = set(java_files(src))
out = tempfile.mkdtemp()
while True:
    with tempfile.NamedTemporaryFile("w", delete=False, suffix=".txt") as lst:
        lst.write("\n".join(sorted(cand) + generated))
    res = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                          "-sourcepath", os.path.join(out, "none"), "-d", out, "-cp", cp,
                          "@" + lst.name], capture_output=True, text=True)
    bad = {os.path.abspath(f) for f in re.findall(r"^(/.*?\.java):\d+: error:", res.stderr, re.M)}
    bad &= cand
    print(f"{len(cand)} files, {len(bad)} with errors", file=sys.stderr)
    if res.returncode == 0:
        break
    if not bad:
        sys.exit("javac failed without a file to drop:\n" + res.stderr[-3000:])
    cand -= bad

rel = sorted(os.path.relpath(f, src) for f in cand)
print(f"in build: {len(rel)} of {len(list(java_files(src)))} Java files")
if "--dry" not in sys.argv:
    pom = os.path.join(top, "app/pom.xml")
    text = open(pom).read()
    lines = "".join(f"            <include>{r}</include>\n" for r in rel)
    text = re.sub(r"(<!-- in-build:begin -->\n).*?(<!-- in-build:end -->)",
                  lambda m: m.group(1) + lines + m.group(2), text, flags=re.S)
    open(pom, "w").write(text)
