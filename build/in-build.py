#!/usr/bin/env python3
"""Finds the largest set of the app's Java and Kotlin files that compiles as things stand, and
writes it into app/pom.xml as the in-build set (between the in-build markers).

Run after `mvn -q -DskipTests install` has built libs, stubs and the app's R (the class path and
the generated R come from there). Files named like A.2.java are pieces, never candidates.
Kotlin and Java are compiled together as the build does: kotlinc reads the Java candidates, javac
gets the Kotlin classes; a file with an error drops out, until both compile clean.
The tests that compile against that set are written there too (testIncludes).
usage: build/in-build.py [--dry]
"""
import os, re, shutil, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, "src/main/java")
gen = os.path.join(top, "app/target/aapt/r")
tmp = tempfile.mkdtemp()

def classpath(pom, *extra):
    out = os.path.join(tmp, "cp.txt")
    subprocess.run(["mvn", "-q", "-f", pom, "dependency:build-classpath", "-Dmdep.includeScope=compile",
                    "-Dmdep.outputFile=" + out] + list(extra), check=True)
    return open(out).read().strip()

app_pom = os.path.join(top, "app/pom.xml")
kotlin_version = re.search(r"<kotlin.version>([^<]+)", open(os.path.join(top, "pom.xml")).read()).group(1)
kc_pom = os.path.join(tmp, "kc.xml")
open(kc_pom, "w").write(f"""<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId>
<artifactId>kc</artifactId><version>1</version><dependencies><dependency>
<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
<version>{kotlin_version}</version></dependency></dependencies></project>""")
cp = classpath(app_pom)
kotlinc_cp = classpath(kc_pom)
synthetic = os.path.join(tmp, "synthetic")

def files(d, ext):
    for r, _, fs in os.walk(d):
        for f in fs:
            if f.endswith(ext) and not re.search(r"\.\d+\.java$", f):
                yield os.path.join(r, f)

def argfile(paths):
    with tempfile.NamedTemporaryFile("w", delete=False, suffix=".txt", dir=tmp) as f:
        f.write("\n".join(paths))
    return "@" + f.name

generated = list(files(gen, ".java"))
java = set(files(src, ".java"))
kotlin = set(files(src, ".kt"))
kout, jout = os.path.join(tmp, "kotlin"), os.path.join(tmp, "java")

def errors(text, pattern, pool):
    return {os.path.abspath(f) for f in re.findall(pattern, text, re.M)} & pool

def compile_kotlin():
    global kotlin, java
    while kotlin:
        kotlin = {k for k in kotlin if os.path.exists(k)}
        java = {j for j in java if os.path.exists(j)}
        listed = argfile(sorted(kotlin))[1:]
        subprocess.run(["python3", os.path.join(top, "build/synthetic.py"), listed,
                        os.path.join(top, "src/main/res"), synthetic], check=True)
        shutil.rmtree(kout, ignore_errors=True)
        res = subprocess.run(["java", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                              "-d", kout, "-jvm-target", "11", "-nowarn", "-no-stdlib", "-no-reflect", "-Xnullability-annotations=@android.annotation:warn", "-cp", cp,
                              argfile(sorted(kotlin) + sorted(java) + generated + [synthetic])],
                             capture_output=True, text=True, cwd=tmp)
        bad = errors(res.stderr, r"^(/.*?\.kt):\d+:\d+: error:", kotlin)
        # an error in a synthetic view property drops the Kotlin files that import its layout
        for layout in set(re.findall(r"^/.*?/synthetic/kotlinx/android/synthetic/main/(\w+)/", res.stderr, re.M)):
            bad |= {k for k in kotlin if re.search(rf"^import kotlinx\.android\.synthetic\.main\.{layout}\.", open(k).read(), re.M)}
        print(f"kotlin: {len(kotlin)} files, {len(bad)} with errors", file=sys.stderr)
        if res.returncode == 0:
            return
        if not bad:
            sys.exit("kotlinc failed without a file to drop:\n" + res.stderr[-3000:])
        kotlin -= bad

def compile_java():
    """Returns True when javac passed without dropping a file."""
    global java
    first = True
    while True:
        java = {j for j in java if os.path.exists(j)}
        shutil.rmtree(jout, ignore_errors=True)  # no class of a file dropped since may stay
        res = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                              "-sourcepath", os.path.join(tmp, "none"), "-d", jout,
                              "-cp", cp + ":" + kout, argfile(sorted(java) + generated)],
                             capture_output=True, text=True)
        # javac runs Lombok only once the rest compiles: a call of a constructor that Lombok makes
        # blames no file while other errors remain
        lombok = {os.path.basename(j)[:-5] for j in java if "import lombok" in open(j).read()}
        blamed = [m for m in re.findall(r"^(/.*?\.java):\d+: error: (.*)", res.stderr, re.M)
                  if not (re.match(r"constructor (\w+) in class \1 cannot be applied", m[1])
                          and re.match(r"constructor (\w+)", m[1]).group(1) in lombok)]
        bad = {os.path.abspath(f) for f, _ in blamed} & java or errors(res.stderr, r"^(/.*?\.java):\d+: error:", java)
        print(f"java: {len(java)} files, {len(bad)} with errors", file=sys.stderr)
        if res.returncode == 0:
            return first
        if not bad:
            sys.exit("javac failed without a file to drop:\n" + res.stderr[-3000:])
        java -= bad
        first = False

while True:
    compile_kotlin()
    if compile_java():
        break

# tests: those that compile against the in-build set
test_src = os.path.join(top, "src/test/java")
tests = set(files(test_src, ".java"))
# Robolectric creates the manifest's application for a test that names none: until that class is
# in the build, only tests that name their own application can run.
if os.path.join(src, "com/melvefen/xinpai/AppContext.java") not in java:
    tests = {t for t in tests if "@RunWith" not in open(t).read() or "application =" in open(t).read()}
test_cp = classpath(app_pom, "-Dmdep.includeScope=test")
while tests:
    res = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-proc:none", "-Xmaxerrs", "1000000",
                          "-sourcepath", os.path.join(tmp, "none"), "-d", os.path.join(tmp, "test"),
                          "-cp", test_cp + ":" + kout + ":" + jout, argfile(sorted(tests))],
                         capture_output=True, text=True)
    bad = errors(res.stderr, r"^(/.*?\.java):\d+: error:", tests)
    print(f"tests: {len(tests)} files, {len(bad)} with errors", file=sys.stderr)
    if res.returncode == 0:
        break
    if not bad:
        sys.exit("javac failed on the tests without a file to drop:\n" + res.stderr[-3000:])
    tests -= bad

rel = sorted(os.path.relpath(f, src) for f in java | kotlin)
test_rel = sorted(os.path.relpath(f, test_src) for f in tests)
print(f"in build: {len(java)} of {len(list(files(src, '.java')))} Java files, "
      f"{len(kotlin)} of {len(list(files(src, '.kt')))} Kotlin files, "
      f"{len(tests)} of {len(list(files(test_src, '.java')))} test files")
if "--dry" not in sys.argv:
    text = open(app_pom).read()
    # Maven reads "$$" in the pom as an escaped "$": such names are matched by "?"
    lines = "".join(f"            <include>{r.replace('$', '?')}</include>\n" for r in rel)
    text = re.sub(r"(<!-- in-build:begin -->\n).*?(<!-- in-build:end -->)",
                  lambda m: m.group(1) + lines + m.group(2), text, flags=re.S)
    lines = "".join(f"            <testInclude>{r}</testInclude>\n" for r in test_rel)
    text = re.sub(r"(<!-- in-build-tests:begin -->\n).*?(<!-- in-build-tests:end -->)",
                  lambda m: m.group(1) + lines + m.group(2), text, flags=re.S)
    open(app_pom, "w").write(text)
